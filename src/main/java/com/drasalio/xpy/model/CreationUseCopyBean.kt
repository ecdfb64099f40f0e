package com.drasalio.xpy.model

/**
 * 创意文案
 */
data class CreationUseCopyBean(
    val id: Int?,
    val classifications: String?,
    val title: String?,
    val used_time: Int?,
    val text: String?
)
