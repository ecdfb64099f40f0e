/*
 * Carries an order id with payment gateway, method and callback fields.
 */
package com.drasalio.xpy.model.request

data class PostOrderPayBody(
    val id: Int,
    val pay_gateway: Int = 0,
    val pay_method: Int = 0,
    val callback_url: String = ""
)
