/*
 * Plain immutable record of two resource ints and three strings.
 */
package com.drasalio.xpy.module.tools

class ToolsItemLocalBean (
    val resId: Int,
    val navigationRes:Int,
    val title: String,
    val content: String,
    val color: String
)
