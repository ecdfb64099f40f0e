package com.drasalio.xpy.model

/**
 * CreationDub Bean
 */
data class CreationDubBean(
    val id: Int,
    val url: String? = null
)
