/*
 * Holds nickname and avatar, each optional and null by default.
 */
package com.drasalio.xpy.model.request

data class PutAccountBody(
    val nickname: String? = null,
    val avatar: String? = null,
)
