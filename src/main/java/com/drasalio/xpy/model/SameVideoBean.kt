/*
 * Holds one video record as immutable nullable values, with the anchor both as a nested
 * AnchorDetailBean and as flat anchor_id, anchor_name and anchor_icon fields.
 */
package com.drasalio.xpy.model

/**
 * All 25 parameters default to null, so SameVideoBean() is valid and every read needs a null
 * check.
 */
data class SameVideoBean(
    val admin_id: Int? = null,
    val anchor_icon: String? = null,
    val anchor_id: Int? = null,
    val anchor_name: String? = null,
    val bgm_id: Int?=null,
    val bgm_name: String? = null,
    val created_at: String? = null,
    val duration: Int? = null,
    val duration_min: String? = null,
    val hot: String? = null,
    val id: Int? = null,
    val intro: String? = null,
    val is_vip: Int? = null,
    val old_url: String? = null,
    val page_view: Int?=null,
    val poster: String? = null,
    val status: Int? = null,
    val text: String? = null,
    val copy_writing: String? = null,
    val anchor: AnchorDetailBean? = null,
    val title: String? = null,
    val tone_id: Int? = null,
    val updated_at: String? = null,
    val url: String? = null,
    val used_time: Int?=null
)
