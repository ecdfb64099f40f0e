package com.drasalio.xpy.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.drasalio.xpy.common.constant.SpKey
import com.drasalio.xpy.module.pay.WXHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat calls this activity by its name with the result of WXHelper.pay(); the errCode goes to
 * the VIP page on "WXPay".
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!WXHelper.api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!WXHelper.api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        resp?.let { LiveEventBus.get<Int>(SpKey.WXPay).post(it.errCode) }
        finish()
    }
}
