/*
 * Read-only style record whose five fields are all nullable and default to null.
 */
package com.drasalio.xpy.model

data class ToneStyleBean(
    val id: Int? = null,
    val name: String? = null,
    val style_name: String? = null,
    val icon:String? = null,
    val api:Int? = null
)
