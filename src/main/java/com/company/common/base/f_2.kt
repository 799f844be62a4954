package com.company.common.base

/**
 * Base presenter: the screen attaches itself as view before any request.
 */
open class f_2<V : BaseView> {
    lateinit var view: V
}
