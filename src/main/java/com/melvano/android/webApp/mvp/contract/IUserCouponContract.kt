/*
 * Declares two coupon operations: listing coupons for a given id and binding a coupon by its code.
 * Each has its own view callback with a success flag.
 */
package com.melvano.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.melvano.android.webApp.mvp.model.response.ApiUserCouponResponse
import com.melvano.android.webApp.mvp.model.response.ApiraiseCouponBindRespons

interface IUserCouponContract {

    interface View : BaseView {
        /**
         * Unlike the bind callback, this one also passes a message string that cannot be null.
         */
        fun onResponseUserCouponData(isSuccess: Boolean, data: List<ApiUserCouponResponse.DataBean.DataList>?, msg: String)
        fun onResponseBindCouponData(isSuccess: Boolean, data: ApiraiseCouponBindRespons?)
    }

    interface Presenter {
        fun requestRecommendList(orgerId: String)
        fun bindCoupon(code: String)
    }
}
