/*
 * Pairs the find-list request, taking a page and row count, with the view callback that receives
 * its reply.
 */
package com.melvano.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.melvano.android.webApp.mvp.model.response.FindResponse

interface IFindContract {

    interface View : BaseView {
        fun onResponseFind(isSuccess: Boolean, data: FindResponse?)
    }

    interface Presenter {
        fun requestFindList(page: Int, rows: Int)
    }
}
