/*
 * Carries only a token, with the same source, version and fresh DeviceInfo defaults as the other
 * auth bodies.
 */
package com.drasalio.xpy.model.request

import com.drasalio.xpy.AppApplication
import com.drasalio.xpy.base.utils.StringUtil

data class PostAuthPhoneBody(
    val token: String,
    val source: String = StringUtil.getChannel(AppApplication.INSTANCE),
    val version: String = "v1.5.5",
    val device: DeviceInfo = DeviceInfo()
)
