/*
 * Pairs a record id with a title; both fields are required.
 */
package com.drasalio.xpy.model.request

data class PostUpdateRecordBody(
    val id: Int,
    val title: String
)
