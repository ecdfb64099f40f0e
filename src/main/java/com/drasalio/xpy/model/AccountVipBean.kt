/*
 * Holds a list of Vip entries together with an AccountBean user. Every property has a default, so
 * both classes can be built with no arguments, and all Vip fields are nullable.
 */
package com.drasalio.xpy.model

import com.drasalio.xpy.model.db.AccountBean

data class AccountVipBean(
    val vip: MutableList<Vip> = mutableListOf(),
    val user: AccountBean = AccountBean()
) {
    data class Vip(
        val package_id: Int? = null,
        val vip: Int? = null,
        val is_main: Int? = null,
        val tag_name: String? = null,
        val name: String? = null,
        val price: String? = null,
        val android_desc: String? = null,
        val content: String? = null
    )
}
