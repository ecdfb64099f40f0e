/*
 * Wraps a single sms_code string as an immutable data class value.
 */
package com.drasalio.xpy.model.request

data class DeleteAccountPhoneBody(
    val sms_code: String
)
