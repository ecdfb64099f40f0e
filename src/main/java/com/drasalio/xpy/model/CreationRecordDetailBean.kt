/*
 * Holds one creation record as an immutable data class, pairing a nested anchor object with flat
 * fields for anchor, voice, background music, sound settings, text and media URLs.
 */
package com.drasalio.xpy.model

/**
 * Every property is nullable and defaults to null, so any subset may be supplied and a no-argument
 * constructor exists; readers must null-check each value.
 */
data class CreationRecordDetailBean(
    val anchor: AnchorDetailBean? = null,
    val ad_copy_id:Int? = null,
    val anchor_id:Int? = null,
    val anchor_name:String? = null,
    val anchor_voice:String? = null,
    val anchor_voice_type:String? = null,
    val bgm_id:Int? = null,
    val bgm_name:String?= null,
    val bgm_url:String? = null,
    val created_at:String? = null,
    val download_time:Int? = null,
    val dubbing_id:Int? = null,
    val duration:Int? = null,
    val id:Int? = null,
    val mp4_url:String? = null,
    val sound_bgm_volume:Int? = null,
    val sound_pitch:Int? = null,
    val sound_speed:Int? = null,
    val sound_volume:Int? = null,
    val status:Int? =null,
    val text:String? = null,
    val tone_id:Int? = null,
    val tone_name:String? = null,
    val tone_style_name:String? = null,
    val try_time:Int? = null,
    val url:String? = null,
    val user_id:Int? = null,
    val video_id:Int? = null,
    val wav_url:String? = null
)
