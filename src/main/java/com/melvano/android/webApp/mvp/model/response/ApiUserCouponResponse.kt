/*
 * Declares three empty classes, nested rather than inner, so none holds an outer reference.
 */
package com.melvano.android.webApp.mvp.model.response

class ApiUserCouponResponse {
    class DataBean {
        class DataList
    }
}
