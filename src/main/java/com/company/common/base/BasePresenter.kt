package com.company.common.base

/**
 * Base presenter: the screen attaches itself as view before any request.
 */
open class BasePresenter<V : BaseView> {
    lateinit var view: V
}
