package com.drasalio.xpy.model

/**
 * CreationDownload Bean
 */
data class CreationDownloadBean(
    val type: String,
    val url: String
)
