package com.drasalio.xpy.model.request

/**
 * The SMS code and the new password, given twice, travel in the body and so stay out of the URL.
 */
data class PutAccountPasswordForgetBody(
    val sms_code: String,
    val password: String,
    val password_confirmation: String
)
