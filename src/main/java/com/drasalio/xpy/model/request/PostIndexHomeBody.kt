/*
 * Home index request body with a single clean value that defaults to zero.
 */
package com.drasalio.xpy.model.request

data class PostIndexHomeBody(
    val clean: Int = 0,
)
