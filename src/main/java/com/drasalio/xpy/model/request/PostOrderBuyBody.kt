/*
 * Carries a package_id purchase request; every other field has a default value.
 */
package com.drasalio.xpy.model.request

data class PostOrderBuyBody(
    val package_id: Int,
    val pay_gateway: Int = 0,
    val pay_method: Int = 0,
    val platform: Int = 1,
    val callback_url: String = "",
    val version: String = "v1.5.5"
)
