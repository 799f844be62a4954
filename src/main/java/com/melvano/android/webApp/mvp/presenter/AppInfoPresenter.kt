/*
 * Checks for an app update. requestAppUpdate calls getAppVersion with the platform string
 * "android" and applies the view's schedulers. It then reports the outcome to the ISettingContract
 * view through one callback.
 */
package com.melvano.android.webApp.mvp.presenter

import com.company.common.base.BasePresenter
import com.melvano.android.webApp.mvp.contract.ISettingContract
import com.melvano.android.webApp.mvp.model.response.AppVersionResponse
import com.melvano.android.webApp.network.action.JkxClientNetworkObserver
import com.melvano.android.webApp.network.retrofit.OpenPlatApi

class AppInfoPresenter : BasePresenter<ISettingContract.View>(), ISettingContract.Presenter {

    override fun requestAppUpdate() {
        // The observer is built with this presenter. Each of its three outcomes maps onto
        // onResponseAppUpdateData, so the view gets a success flag with either the response or
        // null.
        OpenPlatApi.getJkxClientService()
            .getAppVersion("android")
            .compose(view.applySchedulers())
            .subscribe(object :
                JkxClientNetworkObserver<ISettingContract.View, AppVersionResponse>(this) {

                override fun onSuccess(view: ISettingContract.View, data: AppVersionResponse) {
                    view.onResponseAppUpdateData(true, data)
                }

                // A failed response still passes its data, unlike onError, which has no response
                // and sends null.
                override fun onFail(view: ISettingContract.View, data: AppVersionResponse) {
                    view.onResponseAppUpdateData(false, data)
                }

                override fun onError(view: ISettingContract.View, throwable: Throwable) {
                    view.onResponseAppUpdateData(false, null)
                }
            })
    }
}
