/*
 * Fetches the VIP account and order-purchase results from the repository into state flows, and
 * hands a paid order to the WeChat or Alipay helper. accountVip runs in viewModelScope and emits
 * into accountVipBean. orderBuy suspends and emits into the orderBuy flow, using the mutable
 * packageId and payWay fields unless arguments are given. pay reads payWay when it is called, so
 * payWay should still match the value used when the order was bought.
 */
package com.drasalio.xpy.module.vip

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.model.AccountVipBean
import com.drasalio.xpy.model.AccountVipLogBean
import com.drasalio.xpy.model.OrderPayBean
import com.drasalio.xpy.module.pay.AliPayActivity
import com.drasalio.xpy.module.pay.WXHelper
import com.google.gson.internal.LinkedTreeMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VipViewModel @Inject constructor(
    private val mRepository: VipRepository
) : BaseViewModel() {

    val accountVipBean = MutableStateFlow(ApiResponse<AccountVipBean>())
    val orderBuy = MutableStateFlow(ApiResponse<OrderPayBean>())

    fun accountVip() {
        viewModelScope.launch {
            mRepository.accountVip().let {
                accountVipBean.emit(it)
            }
        }
    }

    /**
     * Returns the repository result directly and leaves accountVipBean unchanged, for callers that
     * await the value themselves.
     */
    suspend fun suspendAccountVip(): ApiResponse<AccountVipBean> {
        return mRepository.accountVip()
    }

    /**
     * Defaults are read when the call is made: with packageId = 3 and payWay = 1, orderBuy()
     * requests (3, 1).
     */
    suspend fun orderBuy(id: Int = packageId, payWay: Int = this.payWay) {
        mRepository.orderBuy(id, payWay).let {
            orderBuy.emit(it)
        }
    }

    fun accountVipLog(): Flow<PagingData<AccountVipLogBean.ItemBean>> = mRepository.accountVipLog()

    var packageId: Int = 0

    var payWay: Int = 0

    var vipType: Int = 0

    // payWay 0: WeChat parameters map, otherwise an Alipay order string
    @Suppress("UNCHECKED_CAST")
    fun pay(bean: OrderPayBean) {
        // When pay is null, nothing is launched.
        bean.pay?.let {
            if (payWay == 0) {
                // The pay field arrives as an untyped Gson map, and any key missing from it
                // becomes an empty string in PayBean.
                val map = it as LinkedTreeMap<String, String>
                WXHelper.pay(
                    OrderPayBean.PayBean(
                        appid = map["appid"] ?: "",
                        noncestr = map["noncestr"] ?: "",
                        `package` = map["package"] ?: "",
                        partnerid = map["partnerid"] ?: "",
                        prepayid = map["prepayid"] ?: "",
                        sign = map["sign"] ?: "",
                        timestamp = map["timestamp"] ?: "",
                    )
                )
            } else {
                // Every non-zero payWay treats pay as a string and sends it to AliPayActivity.
                AliPayActivity.pay(it as String)
            }
        }
    }

}
