/*
 * Carries a phone and password; source comes from StringUtil.getChannel, version is "v1.5.5", and
 * a new DeviceInfo is built whenever device is omitted.
 */
package com.drasalio.xpy.model.request

import com.drasalio.xpy.AppApplication
import com.drasalio.xpy.base.utils.StringUtil

data class PostAuthPasswordBody(
    val phone: String,
    val password: String,
    val source: String = StringUtil.getChannel(AppApplication.INSTANCE),
    val version: String = "v1.5.5",
    val device: DeviceInfo = DeviceInfo()
)
