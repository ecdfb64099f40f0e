/*
 * Pairs a name with two non-null integers, id and admin_id.
 */
package com.drasalio.xpy.model

data class CategoryBean(val admin_id: Int,
                        val id: Int,
                        val name: String,
                        )
