/*
 * Forwards a WeChat authorization result to WXHelper, then closes. Each incoming intent goes to
 * WXHelper.api.handleIntent, which calls back onReq or onResp; an intent it rejects closes the
 * activity at once.
 */
package com.drasalio.xpy.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.drasalio.xpy.module.pay.WXHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat calls this activity by its name with the result of WXHelper.login()/bind().
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!WXHelper.api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent() in step with the intent just delivered.
        setIntent(intent)
        if (!WXHelper.api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Only successful authorization replies pass; the state string picks login or bind, and
        // any other state or error just closes.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            when (resp.state) {
                "wechat_login" -> WXHelper.loginCallback(resp.code)
                "wechat_bind" -> WXHelper.bindCallback(resp.code)
            }
        }
        finish()
    }
}
