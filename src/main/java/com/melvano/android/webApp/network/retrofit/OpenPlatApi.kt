/*
 * Builds the service client: Gson maps JSON bodies onto the reply models, and the RxJava2 adapter
 * returns calls as Observables.
 */
package com.melvano.android.webApp.network.retrofit

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each call builds a new Retrofit and reads api.url again, so a value set later applies to the
 * next call; Retrofit requires the base URL to end with a slash.
 */
object OpenPlatApi {

    /** The API server's base URL, set by the system property api.url. */
    fun getJkxClientService(): JkxClientService = Retrofit.Builder()
        .baseUrl(System.getProperty("api.url", "http://localhost:8080/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(JkxClientService::class.java)
}
