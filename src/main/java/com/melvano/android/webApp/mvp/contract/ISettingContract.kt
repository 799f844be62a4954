/*
 * Pairs an app-update request with a view callback that receives a success flag and an
 * AppVersionResponse that may be null, the same shape as IMyOrderContract.
 */
package com.melvano.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.melvano.android.webApp.mvp.model.response.AppVersionResponse

interface ISettingContract {

    interface View : BaseView {
        fun onResponseAppUpdateData(isSuccess: Boolean, data: AppVersionResponse?)
    }

    interface Presenter {
        fun requestAppUpdate()
    }
}
