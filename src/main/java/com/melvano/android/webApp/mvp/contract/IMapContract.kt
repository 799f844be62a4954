/*
 * Pairs a presenter request with a view callback that receives a success flag and a non-null
 * ApiResponse.
 */
package com.melvano.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.melvano.android.webApp.mvp.model.response.ApiResponse

interface IMapContract {

    interface View : BaseView {
        fun onResponseData(isSuccess: Boolean, data: ApiResponse)
    }

    interface Presenter {
        fun requestInfo()
    }
}
