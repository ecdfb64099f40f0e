/*
 * Carries the old password and the new one entered twice.
 */
package com.drasalio.xpy.model.request

data class PutAccountPasswordBody(
    val old_password: String,
    val new_password: String,
    val new_password_confirmation: String,
)
