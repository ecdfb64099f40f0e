/*
 * Holds a setting's name, slug and value, all nullable and defaulting to null.
 */
package com.drasalio.xpy.model

data class SystemSettingBean(
    val name: String? = null,
    val slug: String? = null,
    val value: String? = null
)
