/*
 * Holds one home-list item as an immutable value; as a data class, its equals, hashCode, toString
 * and copy all use every constructor property.
 */
package com.drasalio.xpy.model

/**
 * Only tag and tone_list may be null; category and tones must be non-null lists, though either may
 * be empty.
 */
data class IndexHomeBean(
    val category: List<CategoryBean>,
    val describe: String,
    val dubbing: Int,
    val icon: String,
    val id: Int,
    val is_type: Int,
    val is_vip: Int,
    val name: String,
    val page_view: Int,
    val tag: List<String>?,
    val tone: Int,
    val tone_list: List<ToneBean>?,
    val tone_list_id: Int,
    val tones: List<ToneStyleBean>,
    val trial_times: Int,
    val used_time: Int,
    val video: Int,
    val voice: String,
    val voice_name: String,
    val voice_type: String
)
