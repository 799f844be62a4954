/*
 * Declares an app-update request next to a view that adds nothing to BaseView.
 */
package com.melvano.android.webApp.mvp.contract

import com.company.common.base.BaseView

interface PhoneSelfContract {

    interface View : BaseView

    interface Presenter {
        fun requestAppUpdate()
    }
}
