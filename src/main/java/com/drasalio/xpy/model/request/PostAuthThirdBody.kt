/*
 * Holds an auth request body with an optional code or access token, plus channel, version and
 * device details.
 */
package com.drasalio.xpy.model.request

import com.drasalio.xpy.AppApplication
import com.drasalio.xpy.base.utils.StringUtil

/**
 * The source default is read from AppApplication.INSTANCE each time an instance is built.
 */
data class PostAuthThirdBody(
    val code: String? = null,
    val access_token: String? = null,
    val source: String = StringUtil.getChannel(AppApplication.INSTANCE),
    val version: String = "v1.5.5",
    val device: DeviceInfo = DeviceInfo(),
)
