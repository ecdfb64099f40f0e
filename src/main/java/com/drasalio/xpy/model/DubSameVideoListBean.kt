/*
 * Wraps a list of DataX items. title and yunxi_id default to empty strings, while url and cover
 * default to null.
 */
package com.drasalio.xpy.model

data class DubSameVideoListBean(val data: MutableList<DataX> = mutableListOf()) {
    data class DataX(
        val title: String = "",
        val yunxi_id: String = "",
        val url: String? = null,
        val cover: String? = null
    )
}
