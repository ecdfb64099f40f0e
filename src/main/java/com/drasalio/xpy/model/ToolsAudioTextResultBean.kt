/*
 * Wraps one nullable text field, which has no default and must be passed.
 */
package com.drasalio.xpy.model

data class ToolsAudioTextResultBean(
    val text: String?
)
