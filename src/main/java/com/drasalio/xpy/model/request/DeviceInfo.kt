/*
 * Describes a device; name and identifier default from Constant, platform to "1".
 */
package com.drasalio.xpy.model.request

import com.drasalio.xpy.common.constant.Constant

data class DeviceInfo(
    val name: String = Constant.DEVICE_NAME,
    val platform: String = "1",
    val identifier: String = Constant.ANDROID_ID
)
