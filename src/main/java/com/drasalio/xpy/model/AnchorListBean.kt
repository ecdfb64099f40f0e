/*
 * Holds one page of a paged anchor list: its items plus paging numbers and links, with each item
 * carrying optional tone data and a Pivot.
 */
package com.drasalio.xpy.model

/**
 * next_page_url and prev_page_url are the only nullable fields here, so both must be null-checked
 * before use.
 */
data class AnchorListBean(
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
     * Every field except isPlaying defaults to null, so an item can be built with no arguments;
     * isPlaying is the only mutable field and counts in equals.
     */
    data class ItemBean(
        val admin_id: Int? = null,
        val created_at: String? = null,
        val describe: String? = null,
        val dubbing: Int? = null,
        val icon: String? = null,
        val id: Int? = null,
        val is_type: Int? = null,
        val is_vip: Int? = null,
        val name: String? = null,
        val page_view: Int? = null,
        val pivot: Pivot? = null,
        val tag: List<String?>? = null,
        val tone: Int? = null,
        val tone_list_id: Int? = null,
        val tone_default: ToneBean? = null,
        val tone_list: List<ToneBean>? = null,
        val updated_at: String? = null,
        val used_time: Int? = null,
        val video: Int? = null,
        val voice: String? = null,
        val voice_name: String? = null,
        val voice_type: String? = null,
        var isPlaying: Boolean = false
    )

    /**
     * Both ids are non-null, unlike the item fields that hold it.
     */
    data class Pivot(
        val anchor_category_id: Int,
        val anchor_id: Int
    )
}
