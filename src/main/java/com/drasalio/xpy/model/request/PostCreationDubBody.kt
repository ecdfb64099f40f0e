package com.drasalio.xpy.model.request

/**
 * Fields are var so one instance can be edited in place; the trailing ID fields default to null,
 * like bgm_id.
 */
data class PostCreationDubBody(
    var anchor_id: Int = 0,
    var tone_id: Int = 0,  // 人声 ID
    var text: String = "",  // 配音文本内容
    var sound_speed: Int = 10,  // 配音语速，默认10
    var sound_volume: Int = 50,  // 配音音量，默认50
    var sound_pitch: Int = 0,  // 基频，默认为0
    var sound_bgm_volume: Int = 50,  // 配音BGM音量，默认50
    var bgm_id: Int? = null,  // 配音背景音，默认不选择
    var bgm_loop: Int = 0,  // 背景音是否重复，默认0不重复 1是重复
    var version: String = "v1.5.5",
    var device: DeviceInfo = DeviceInfo(),

    var id: Int? = null,
    var video_id: Int? = null,  // 视频ID
    var dubbing_id: Int? = null,  // 配音ID
    var ad_copy_id: Int? = null,  // 文案ID
)
