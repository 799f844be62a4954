/*
 * Loads one page of the find list. requestFindList forwards page and rows to getFindList and runs
 * the call on the view's schedulers. Every outcome goes to onResponseFind on the IFindContract
 * view.
 */
package com.melvano.android.webApp.mvp.presenter

import com.company.common.base.BasePresenter
import com.melvano.android.webApp.mvp.contract.IFindContract
import com.melvano.android.webApp.mvp.model.response.FindResponse
import com.melvano.android.webApp.network.action.JkxClientNetworkObserver
import com.melvano.android.webApp.network.retrofit.OpenPlatApi

class FindPresenter : BasePresenter<IFindContract.View>(), IFindContract.Presenter {
    /**
     * Nothing is validated here; page and rows reach getFindList unchanged.
     */
    override fun requestFindList(page: Int, rows: Int) {
        OpenPlatApi.getJkxClientService()
            .getFindList(page, rows)
            .compose(view.applySchedulers())
            .subscribe(object : JkxClientNetworkObserver<IFindContract.View, FindResponse>(this) {

                override fun onSuccess(view: IFindContract.View, data: FindResponse) {
                    view.onResponseFind(true, data)
                }

                // onFail keeps the returned FindResponse with a false flag. onError has only a
                // Throwable, which is dropped, so the view receives null.
                override fun onFail(view: IFindContract.View, data: FindResponse) {
                    view.onResponseFind(false, data)
                }

                override fun onError(view: IFindContract.View, throwable: Throwable) {
                    view.onResponseFind(false, null)
                }
            })
    }
}
