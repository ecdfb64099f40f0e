/*
 * Carries a phone, a password entered twice and an SMS code.
 */
package com.drasalio.xpy.model.request

data class PutAuthPasswordBody(
    val phone: String,
    val password: String,
    val password_confirmation: String,
    val sms_code: String,
)
