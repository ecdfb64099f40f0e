/*
 * Pairs a phone number with a code; both are required and non-null.
 */
package com.drasalio.xpy.model.request

data class PostAccountPhoneRemoveBody(
    val phone: String,
    val code: String
)
