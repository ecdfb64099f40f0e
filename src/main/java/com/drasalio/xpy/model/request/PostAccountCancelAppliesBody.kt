/*
 * Only describe is required; reason defaults to null, phone and sms_code accept null.
 */
package com.drasalio.xpy.model.request

data class PostAccountCancelAppliesBody(
    val reason: String? = null,
    val describe: String,
    val phone: String?,
    val sms_code: String?
)
