/*
 * Request body that names the records to delete in a single ids string.
 */
package com.drasalio.xpy.model.request

data class PostDelRecordBody(
    val ids: String,
)
