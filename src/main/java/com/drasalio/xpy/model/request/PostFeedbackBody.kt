/*
 * Feedback request body; images default to an empty array and version to a fixed string.
 */
package com.drasalio.xpy.model.request

data class PostFeedbackBody(
    val phone: String,
    val content: String,
    val images: Array<String> = arrayOf(),
    val version: String = "v1.5.5",
)
