/*
 * Holds one page of a paged background-music list: page numbers, item range, page URLs and links,
 * plus the items themselves.
 */
package com.drasalio.xpy.model

data class CreationBackgroundMusicBean(
    val current_page: Int,
    val `data`: List<ItemBean>,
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
     * Every field except isPlaying is nullable and defaults to null, so an item can be built from
     * any subset of values; isPlaying is the only mutable field and starts false.
     */
    data class ItemBean(
        val category: CategoryBean?=null,
        val category_id: Int?=null,
        val cover: String?=null,
        val author: String?=null,
        val duration: Int?=null,
        val id: Int?=null,
        val is_hot: Int?=null,
        val page_view: Int?=null,
        val title: String?=null,
        val url: String?=null,
        val used_time: Int?=null,
        var isPlaying :Boolean =false
    )
}
