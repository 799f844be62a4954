package com.company.common.base

import android.os.Handler
import android.os.Looper
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers

interface BaseView {

    /**
     * The request runs on the io scheduler; its reply reaches the view on the main thread.
     */
    fun <T> applySchedulers(): ObservableTransformer<T, T> = ObservableTransformer {
        it.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from { task -> Handler(Looper.getMainLooper()).post(task) })
    }
}
