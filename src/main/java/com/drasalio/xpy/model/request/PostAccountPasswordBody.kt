/*
 * Pairs a password with its confirmation; nothing here checks that they match.
 */
package com.drasalio.xpy.model.request

data class PostAccountPasswordBody(
    val password: String,
    val password_confirmation: String
)
