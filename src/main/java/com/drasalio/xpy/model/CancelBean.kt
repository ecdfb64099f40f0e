/*
 * Carries one re_login_url string, whose default lets construction take no arguments.
 */
package com.drasalio.xpy.model

data class CancelBean(val re_login_url: String = "")
