/*
 * Mutable record whose fields all default to null, optionally nesting a ToneStyleBean in tone.
 */
package com.drasalio.xpy.model

data class ToneBean(
    var anchor_id: Int? = null,
    var id: Int? = null,
    var mode: Int? = null,
    var text: String? = null,
    var tone_id: Int? = null,
    var tone_tag_id: Int? = null,
    var url: String? = null,

    //音色使用
    var tone: ToneStyleBean? = null
)
