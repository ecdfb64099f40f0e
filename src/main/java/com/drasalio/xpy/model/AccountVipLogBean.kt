/*
 * Holds one page of a paged list: page numbers, item range, total, links to neighbouring pages and
 * the records in data. Every field is nullable, so readers must handle absent values.
 */
package com.drasalio.xpy.model

data class AccountVipLogBean(
        val current_page: Int?,
        val data: List<ItemBean>?,
        val first_page_url: String?,
        val from: Int?,
        val last_page: Int?,
        val last_page_url: String?,
        val links: List<LinkBean>?,
        val next_page_url: String?,
        val path: String?,
        val per_page: Int?,
        val prev_page_url: String?,
        val to: Int?,
        val total: Int?
) {

    /**
     * One record in data: order number, package, payment time, gateway and method codes, start and
     * end times as strings, and the price as a Float.
     */
    data class ItemBean(
            val order_sn: String?,
            val package_name: String?,
            val paid_at: String?,
            val paid_gateway: Int?,
            val paid_method: Int?,
            val start_at: String?,
            val end_at: String?,
            val total_price: Float?
    )

}
