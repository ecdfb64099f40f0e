/*
 * Holds two flags: safe defaults to true and vip to false.
 */
package com.drasalio.xpy.model

data class CancelCheckBean(val safe: Boolean = true,val vip:Boolean = false)
