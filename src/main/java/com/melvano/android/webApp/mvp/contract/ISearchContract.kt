/*
 * Pairs a paged phone search request with a view callback that receives a success flag and a
 * BrandFBean, which may be null.
 */
package com.melvano.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.melvano.android.webApp.mvp.model.response.BrandFBean

interface ISearchContract {

    interface View : BaseView {
        fun onResponseSearch(isSuccess: Boolean, data: BrandFBean?)
    }

    interface Presenter {
        fun requestPhoneSearch(keyWord: String?,page: Int)
    }
}
