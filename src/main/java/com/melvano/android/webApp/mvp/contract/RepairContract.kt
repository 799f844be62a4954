/*
 * Defines how the repair view and its presenter talk to each other. The view calls Presenter
 * methods to request brands, series and models, carousel items, repair services and cached data.
 * None of these return a value, so every result must come back through a View callback. The three
 * requests that take a nullable RepairBean have View setters that also receive one.
 */
package com.melvano.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.melvano.android.webApp.mvp.model.response.BannerEntity
import com.melvano.android.webApp.mvp.model.response.BrandBean
import com.melvano.android.webApp.mvp.model.response.BrandEntity
import com.melvano.android.webApp.mvp.model.response.RepairBean
import com.melvano.android.webApp.mvp.model.response.ServiceBean

interface RepairContract {
    interface Presenter {
        //获取品牌请求
        fun getDeviceList1(id: Int, repairBean: RepairBean?)
        //获取系列 型号请求
        fun getDeviceList2(fid: Int, repairBean: RepairBean?)
        //获取轮播
        fun getBannerList(key: String?, repairBean: RepairBean?)
        //获取维修业务
        fun getSeriesAndModelByBrand(categoryId: Int?, brandId: Int?)
        //读取缓存
        fun getMemCache()
    }
    /**
     * Only onResponseMem gets a success flag. The other callbacks receive just a nullable list,
     * plus a RepairBean where one applies.
     */
    interface View : BaseView {
        //设置品牌选择
        fun setDeviceList1(bean: List<BrandBean>?, repairBean: RepairBean?)
        //设置系列型号模块
        fun setDeviceList2(bean: List<BrandEntity>?, repairBean: RepairBean?)
        //设置轮播
        fun setBannerList(bean: List<BannerEntity>?, repairBean: RepairBean?)
        //获取维修相关的回调
        fun onResponseAndModelByBrand(data: List<ServiceBean>?)
        //加载缓存信息
        fun onResponseMem(isSuccess: Boolean, data: List<RepairBean>?)
    }
}
