/*
 * Carries a phone and SMS code; source, version "v1.5.5" and a new DeviceInfo are filled in when
 * the caller omits them.
 */
package com.drasalio.xpy.model.request

import com.drasalio.xpy.AppApplication
import com.drasalio.xpy.base.utils.StringUtil

data class PostAuthSMSBody(
    val phone: String,
    val sms_code: String,
    val source: String = StringUtil.getChannel(AppApplication.INSTANCE),
    val version: String = "v1.5.5",
    val device: DeviceInfo = DeviceInfo()
)
