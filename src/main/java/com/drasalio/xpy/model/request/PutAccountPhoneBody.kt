/*
 * Carries a phone and its new SMS code, plus an optional original code.
 */
package com.drasalio.xpy.model.request

data class PutAccountPhoneBody(
    val phone: String,
    val original_phone_sms_code: String? = null,
    val new_phone_sms_code: String,
)
