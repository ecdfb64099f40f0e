/*
 * Wraps one WeChat IWXAPI for login, account binding and payment requests, and relays auth
 * callbacks to observers. init must run before any other member, because api is lateinit and any
 * earlier use throws. Login and bind send the same auth request and differ only in state. The
 * callbacks store the returned code in a shared field and then post "login" or "bind" on the
 * "WXHelper" event.
 */
package com.drasalio.xpy.module.pay

import com.drasalio.xpy.model.OrderPayBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI

object WXHelper {
    fun init(api: IWXAPI) {
        this.api = api
    }

    lateinit var api: IWXAPI

    fun login() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_login"
        api.sendReq(req)
    }


    fun bind() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_bind"
        api.sendReq(req)
    }

    /**
     * Holds only the most recent auth code, and each callback overwrites it. Observers of the
     * "WXHelper" event read it from here after the event arrives.
     */
    var code: String = ""

    fun bindCallback(code: String) {
        this.code = code;
        LiveEventBus.get<String>("WXHelper").post("bind")
    }

    fun loginCallback(code: String) {
        this.code = code;
        LiveEventBus.get<String>("WXHelper").post("login")
    }

    /**
     * Copies the server-issued fields verbatim into the request, so sign stays consistent with the
     * values it was computed over.
     */
    fun pay(payBean: OrderPayBean.PayBean) {
        val request = PayReq()
        request.appId = payBean.appid
        request.partnerId = payBean.partnerid
        request.prepayId = payBean.prepayid
        request.nonceStr = payBean.noncestr
        request.timeStamp = payBean.timestamp
        request.packageValue = payBean.`package`
        request.sign = payBean.sign
        api.sendReq(request)
    }

    fun isWxAppInstalled() = api.isWXAppInstalled()
}
