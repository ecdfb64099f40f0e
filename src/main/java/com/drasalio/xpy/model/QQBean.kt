/*
 * Holds a single access token string that defaults to empty.
 */
package com.drasalio.xpy.model

data class QQBean(
    val access_token: String = ""
        )
