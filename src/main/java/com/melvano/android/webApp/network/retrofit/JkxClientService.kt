/*
 * Declares the Retrofit GET endpoints; each returns an RxJava Observable of its reply model, and
 * paths resolve against the base URL.
 */
package com.melvano.android.webApp.network.retrofit

import com.melvano.android.webApp.mvp.model.response.AppVersionResponse
import com.melvano.android.webApp.mvp.model.response.FindResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface JkxClientService {

    @GET("app/version")
    fun getAppVersion(@Query("platform") platform: String): Observable<AppVersionResponse>

    /**
     * Page and rows become query parameters; page 1 and rows 10 give find/list?page=1&rows=10.
     */
    @GET("find/list")
    fun getFindList(@Query("page") page: Int, @Query("rows") rows: Int): Observable<FindResponse>
}
