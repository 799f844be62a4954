/*
 * Declares the search screen's contract: four Presenter requests that return nothing, matched by
 * name with four View callbacks.
 */
package com.melvano.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.melvano.android.webApp.mvp.model.response.ActivityBean
import com.melvano.android.webApp.mvp.model.response.AdsBannerResponse
import com.melvano.android.webApp.mvp.model.response.BrandFBean
import com.melvano.android.webApp.mvp.model.response.SearchBean

interface SearchContract {

    /**
     * requestPhoneSearch takes a nullable keyword and a page number, so the caller drives paging.
     */
    interface Presenter {
        //获取热门活动数据
        fun requestHotActivity()
        //获取手机搜索数据
        fun requestPhoneSearch(keyWord: String?, page: Int)
        //获取热门推荐手机
        fun requestHotRecommend()
        //获取广告图
        fun requestImg()
    }

    /**
     * Every callback gets a success flag plus nullable data, so the view must handle null data
     * even when the flag is true.
     */
    interface View : BaseView {
        //发送热门活动请求数据后的回调结果
        fun onResponseActivity(isSuccess: Boolean, data: ArrayList<ActivityBean>?)
        //发送手机搜索的回调数据
        fun onResponseSearch(isSuccess: Boolean, data: BrandFBean?)
        //获取热门推荐手机回调
        fun onResponseRecommend(isSuccess: Boolean, data: List<SearchBean>?)
        // 请求广告图片回调
        fun onResponseMineImg(isSuccess: Boolean, data: AdsBannerResponse?)
    }

}
