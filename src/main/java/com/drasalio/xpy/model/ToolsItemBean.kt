/*
 * Holds code, app_name and describe as nullable strings with no defaults.
 */
package com.drasalio.xpy.model

data class ToolsItemBean(
    val code: String?,
    val app_name: String?,
    val describe: String?
)
