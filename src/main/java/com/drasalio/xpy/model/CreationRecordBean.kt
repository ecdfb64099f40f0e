/*
 * Holds one page of paginated creation records, with the paging metadata alongside a list of
 * items.
 */
package com.drasalio.xpy.model

/**
 * The previous and next page URLs are nullable, so code following them must handle a page with no
 * neighbour link.
 */
data class CreationRecordBean(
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
     * isPlaying is the only mutable field and has a default, so an item can be built without it
     * and then toggled in place.
     */
    data class ItemBean(
        val anchor_id: Int,
        val anchor_name: String,
        val created_at: String,
        val icon: String,
        val title: String?, // 可能为null
        val bgm_name: String?, // 可能为null
        val id: Int,
        val text: String,
        val url: String,
        var isPlaying: Boolean = false // 默认为false
    )
}
