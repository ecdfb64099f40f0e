/*
 * Immutable value pairing a label and an active flag with a url that may be null.
 */
package com.drasalio.xpy.model

data class LinkBean(
    val active: Boolean,
    val label: String,
    val url: String?
)
