/*
 * Pairs a url string with a mutable checked flag.
 */
package com.drasalio.xpy.module.tools

class PicLocalBean(val url: String, var checked: Boolean)
