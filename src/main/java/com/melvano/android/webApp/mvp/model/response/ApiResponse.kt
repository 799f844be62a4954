package com.melvano.android.webApp.mvp.model.response

/**
 * The common reply envelope; code 200 means success.
 */
open class ApiResponse {
    var code: Int = 0
    var msg: String? = null

    fun isSuccess() = code == 200
}
