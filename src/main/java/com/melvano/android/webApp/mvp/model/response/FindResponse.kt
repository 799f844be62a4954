/*
 * Extends the reply envelope with a nullable list of items holding nullable titles.
 */
package com.melvano.android.webApp.mvp.model.response

class FindResponse : ApiResponse() {
    var list: List<Item>? = null

    class Item {
        var title: String? = null
    }
}
