/*
 * Holds one page of a paginated list response: page counters, page URLs and link entries around
 * the item records in data. Only current_page and data are non-nullable.
 */
package com.drasalio.xpy.model

data class SameDubListBean(
    val current_page: Int,
    val data: List<ItemBean>,
    val first_page_url: String?,
    val from: Int?,
    val last_page: Int?,
    val last_page_url: String?,
    val links: List<LinkBean>?,
    val next_page_url: String?,
    val path: String?,
    val per_page: Int?,
    val prev_page_url: String?,
    val to: Int?,
    val total: Int?
) {
    /**
     * Every field except isPlaying is nullable. isPlaying is the only var, so it can change after
     * construction, and because it is a constructor property it is part of equals, hashCode and
     * copy.
     */
    data class ItemBean(
        val admin_id: Int?,
        val anchor_id: Int?,
        val anchor_icon: String?,
        val bgm_id: Int?,
        val category_id: Int?,
        val created_at: String?,
        val duration: Int?,
        val id: Int?,
        val page_view: Int?,
        val poster: String?,
        val sort: Int?,
        val text: String?,
        val tone_id: Int?,
        val updated_at: String?,
        val url: String?,
        val title: String?,
        val anchor_name: String?,
        val duration_min: String?,
        val hot: String?,
        val used_time: Int?,
        // 定义一个可变的布尔类型属性，用于表示是否正在播放
        var isPlaying: Boolean = false
    )
}
