package com.company.common.base

typealias h_2 = BaseView
