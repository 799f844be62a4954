/*
 * Routes each reply from an RxJava stream to one of three abstract callbacks, passing the
 * presenter's view. onNext splits replies by isSuccess, so code 200 goes to onSuccess and any
 * other code to onFail. A stream error goes to onError with its throwable. presenter.view is read
 * at delivery time, so it must be set before any reply arrives.
 */
package com.melvano.android.webApp.network.action

import com.company.common.base.BasePresenter
import com.company.common.base.BaseView
import com.melvano.android.webApp.mvp.model.response.ApiResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Hands a reply to the presenter's view: success or failure by its status, or the error.
 */
abstract class JkxClientNetworkObserver<V : BaseView, T : ApiResponse>(private val presenter: BasePresenter<V>) : Observer<T> {

    abstract fun onSuccess(view: V, data: T)

    abstract fun onFail(view: V, data: T)

    abstract fun onError(view: V, throwable: Throwable)

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) {
        if (t.isSuccess()) onSuccess(presenter.view, t) else onFail(presenter.view, t)
    }

    override fun onError(e: Throwable) = onError(presenter.view, e)

    override fun onComplete() {}
}
