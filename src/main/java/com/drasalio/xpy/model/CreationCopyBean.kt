/*
 * Holds one page of ItemBean entries with its paging details, meaning page numbers, item range,
 * totals and link URLs, where the previous and next URLs may be null.
 */
package com.drasalio.xpy.model

/**
 * CreationCopy Bean
 */
data class CreationCopyBean(
    val current_page: Int,
    val data: List<ItemBean>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val links: List<LinkBean>,
    val next_page_url: String?,
    val path: String,
    val per_page: Int,
    val prev_page_url: String?,
    val to: Int,
    val total: Int
) {
    /**
     * One entry in data, with classifications kept as a single String rather than a list.
     */
    data class ItemBean(
        val classifications: String,
        val id: Int,
        val title: String, //标题
        val describe: String, //文案
        val used_time: Int
    )
}
