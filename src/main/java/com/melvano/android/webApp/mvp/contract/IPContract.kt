/*
 * Declares a view with two device callbacks and a presenter with two device requests. Each
 * callback gets a success flag and data that may be null.
 */
package com.melvano.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.melvano.android.webApp.mvp.model.response.BrandCBean
import com.melvano.android.webApp.mvp.model.response.BrandEBean

interface IPContract {
    interface View : BaseView {
        fun onResponseTopDevice(isSuccess: Boolean,data: BrandCBean?)
        fun onResponseRgDevice(isSuccess: Boolean,data: BrandEBean?,key:String?)
    }
    interface Presenter {
        fun requestDeviceCategoryList()
        /**
         * Callers may pass null for any of the three ids.
         */
        fun requestDeviceRgDevice(categoryId:Int?,brandId:Int?,troubleId:Int?)
    }
}
