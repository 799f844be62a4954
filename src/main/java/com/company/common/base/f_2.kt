package com.company.common.base

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Observer

/**
 * Base presenter: the screen attaches itself as view before any request.
 */
open class f_2<V : BaseView> {
    lateinit var view: V

    fun <T> Observable<T>.a(transformer: ObservableTransformer<T, T>): Observable<T> = compose(transformer)

    fun <T> Observable<T>.f(observer: Observer<in T>) = subscribe(observer)
}
