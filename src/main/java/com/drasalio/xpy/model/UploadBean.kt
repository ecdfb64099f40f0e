/*
 * Holds a nullable path and url side by side; equality compares both.
 */
package com.drasalio.xpy.model

data class UploadBean(
    val path: String?,
    val url: String?,
)
