/*
 * Holds an authentication result: an access token with its type and expiry string, an AccountBean,
 * and three Boolean flags, all nullable.
 */
package com.drasalio.xpy.model

import com.drasalio.xpy.model.db.AccountBean

data class AuthPhoneBean(val access_token: String?,
                         val token_type: String?,
                         val expired_at: String?,
                         val account: AccountBean?,
                         val recently_register: Boolean?,
                         val phone_bound: Boolean?,
                         val fucking: Boolean?
                         )
