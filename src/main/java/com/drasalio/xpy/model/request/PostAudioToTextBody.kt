/*
 * Holds an optional url that defaults to null, so PostAudioToTextBody() needs no argument.
 */
package com.drasalio.xpy.model.request

data class PostAudioToTextBody(
    val url: String? = null
)
