package com.drasalio.xpy.module.statistics

/**
 * Values are const strings, inlined wherever they are referenced.
 */
object Statistics {

    const val RECORD = "record"

    //配音bgm
    const val BGM = "bgm"

    //配音 视频
    const val VIDEO = "video"

    //角色
    const val ANCHOR = "anchor"

    //配音
    const val DUBBING = "dubbing"

    //语气
    const val TONE = "tone"
}
