/*
 * Gives the VIP screens their API calls. Most run through executeHttp, orderPay goes through
 * request and emits its response, and the VIP log is exposed as a paging flow.
 */
package com.drasalio.xpy.module.vip

import androidx.paging.Pager
import androidx.paging.PagingConfig

import com.drasalio.xpy.base.mvvm.m.BaseRepository
import com.drasalio.xpy.model.request.PostOrderBuyBody
import com.drasalio.xpy.model.request.PostOrderPayBody
import com.drasalio.xpy.module.net.ApiService

import javax.inject.Inject

class VipRepository @Inject constructor(val apiService: ApiService) : BaseRepository() {

    suspend fun accountVip()=executeHttp { apiService.accountVip() }

    fun orderPay(id: Int, payWay: Int) = request {
        emit(apiService.orderPay(PostOrderPayBody(id, payWay)))
    }

    suspend fun orderBuy(id: Int, payWay: Int)
            = executeHttp { apiService.orderBuy(PostOrderBuyBody(id, payWay)) }

    /**
     * 获取vip历史记录
     */
    fun accountVipLog() = Pager(PagingConfig(20)) {
        // Pager calls this factory for each new generation, so every refresh builds a fresh data
        // source.
        AccountVipLogDataSource(
            apiService
        )
    }.flow

    //刷新accountInfo
    suspend fun reqAccountInfo() = executeHttp { apiService.account() }

}
