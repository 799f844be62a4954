/*
 * Extends the reply envelope with a version name and a download URL, both nullable.
 */
package com.melvano.android.webApp.mvp.model.response

class AppVersionResponse : ApiResponse() {
    var versionName: String? = null
    var downloadUrl: String? = null
}
