/*
 * Wraps one nullable url string, which has no default value.
 */
package com.drasalio.xpy.model

data class ToolsPDFResultBean(
    val url: String?
)
