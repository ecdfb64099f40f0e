/*
 * Holds three optional identifiers, each null unless the caller supplies it.
 */
package com.drasalio.xpy.model.request

data class PutAccountBddIDBody(
    val bddid: String? = null,
    val oaid: String? = null,
    val csj_bddid: String? = null,
)
