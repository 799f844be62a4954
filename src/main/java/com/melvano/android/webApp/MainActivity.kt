/*
 * Builds a two-line screen in code, then starts two requests through presenters that take this
 * activity as their view. Each reply arrives through a contract callback that writes one TextView:
 * the version line, or the find-list titles one per line. Both callbacks fall back to failure,
 * which shows the server's msg or a fixed error line. The text views are assigned before either
 * presenter is created, so a reply always has a view to write into.
 */
package com.melvano.android.webApp

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.melvano.android.webApp.mvp.contract.IFindContract
import com.melvano.android.webApp.mvp.contract.ISettingContract
import com.melvano.android.webApp.mvp.model.response.ApiResponse
import com.melvano.android.webApp.mvp.model.response.AppVersionResponse
import com.melvano.android.webApp.mvp.model.response.FindResponse
import com.melvano.android.webApp.mvp.presenter.AppInfoPresenter
import com.melvano.android.webApp.mvp.presenter.FindPresenter

/**
 * The launcher: asks for the latest app version and the first page of the find list, and shows both.
 */
class MainActivity : Activity(), ISettingContract.View, IFindContract.View {
    /**
     * Internal so the tests can read the shown text; it stays empty until a reply is written.
     */
    internal lateinit var versionText: TextView
    internal lateinit var findText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        versionText = TextView(this)
        findText = TextView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(versionText)
            addView(findText)
        })
        // The view is assigned inside also, before the request starts, because reading an unset
        // lateinit view throws.
        AppInfoPresenter().also { it.view = this }.requestAppUpdate()
        FindPresenter().also { it.view = this }.requestFindList(1, ROWS)
    }

    override fun onResponseAppUpdateData(isSuccess: Boolean, data: AppVersionResponse?) {
        // Success needs both the flag and a non-null body; success with a null body still shows
        // the failure text.
        versionText.text = if (isSuccess && data != null) {
            "Latest version: ${data.versionName} (${data.downloadUrl})"
        } else failure(data)
    }

    override fun onResponseFind(isSuccess: Boolean, data: FindResponse?) {
        findText.text = if (isSuccess && data != null) {
            // A null list or null titles become empty text; titles One and Two give "One\nTwo",
            // and an empty list gives "".
            data.list.orEmpty().joinToString("\n") { it.title.orEmpty() }
        } else failure(data)
    }

    /**
     * A null body or a null msg both give the fixed line; a body with code 404 and msg "no such
     * platform" shows that msg.
     */
    private fun failure(data: ApiResponse?) = data?.msg ?: "Error: no reply from the server"

    companion object {
        /**
         * Rows per page; page 1 with 10 rows is sent as page=1&rows=10.
         */
        const val ROWS = 10
    }
}
