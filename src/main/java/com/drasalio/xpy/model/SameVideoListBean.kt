/*
 * Holds one page of a paginated list of video items, with page counters, the item range,
 * neighbouring page URLs, navigation links and the items themselves.
 */
package com.drasalio.xpy.model

/**
 * Every property is nullable and defaults to null, so callers must null-check values such as total
 * or last_page before using them.
 */
data class SameVideoListBean(
    val current_page: Int? = null,
    val data: List<ItemBean>? = null,
    val first_page_url: String? = null,
    val from: Int? = null,
    val last_page: Int? = null,
    val last_page_url: String? = null,
    val links: List<LinkBean>? = null,
    val next_page_url: String? = null,
    val path: String? = null,
    val per_page: Int? = null,
    val prev_page_url: String? = null,
    val to: Int? = null,
    val total: Int? = null
) {
    /**
     * anchor_icon is the only property here that has no default and cannot be null, so every item
     * must be built with it.
     */
    data class ItemBean(
        val anchor_icon: String,
        val anchor_id: Int? = null,
        val anchor_name: String? = null,
        val bgm_id: Int? = null,
        val bgm_name: String? = null,
        val duration: Int? = null,
        val duration_min: String? = null,
        val hot: String? = null,
        val id: Int? = null,
        val intro: String? = null,
        val is_vip: Int? = null,
        val old_url: String? = null,
        val page_view: Int? = null,
        val poster: String? = null,
        val status: Int? = null,
        val text: String? = null,
        val title: String? = null,
        val tone_id: Int? = null,
        val url: String? = null,
        val used_time: Int? = null
    )
}
