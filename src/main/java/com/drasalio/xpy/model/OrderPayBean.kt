/*
 * Pairs an order record with a pay value. The pay value is typed Any? and defaults to null, so
 * nothing here ties it to PayBean.
 */
package com.drasalio.xpy.model

data class OrderPayBean(
    val order:Order,//订单
    val pay:Any? = null
) {
    /**
     * Every Order field is non-null and has no default, so each one must be supplied when an Order
     * is built.
     */
    data class Order(
        val QQ: String,
        val created_at: String,
        val id: Int,
        val order_sn: String,
        val order_type: Int,
        val package_id: String,
        val package_name: String,
        val paid_gateway: Int,
        val paid_method: Int,
        val payer_open_id: String,
        val phone: String,
        val status: Int,
        val total_price: Double,
        val updated_at: String,
        val user_id: Int,
        val user_name: String,
        val version: String
    )
    /**
     * The package field is wrapped in backticks because package is a Kotlin keyword.
     */
    data class PayBean(
        val appid: String,
        val noncestr: String,
        val `package`: String,
        val partnerid: String,
        val prepayid: String,
        val sign: String,
        val timestamp: String
    )
}
