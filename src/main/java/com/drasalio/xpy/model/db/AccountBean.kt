/*
 * Defines a Room entity that holds one account record per row, keyed by its integer id. Every
 * column except id and free_search_time is nullable and defaults to null, so a partly filled
 * record can still be built and stored.
 */
package com.drasalio.xpy.model.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName given, Room names the table after the class. Only phone and free_search_time
 * are var, so only those two can change on an existing instance; other fields need copy().
 */
@Entity
data class AccountBean(
    @PrimaryKey val id: Int = 0,
    val nickname: String? = null,
    val source: String? = null,
    val avatar: String? = null,
    val latest_login_at: String? = null,
    val register_version: String? = null,
    val latest_device_name: String? = null,
    val latest_ip: Long? = null,
    val latest_platform: Int? = null,
    val latest_version: String? = null,
    var phone: String? = null,
    val guest: Boolean? = null,
    val guest_positive_at: String? = null,
    val login_times: Int? = null,
    val status: Int? = null,
    val idfa: String? = null,
    val idfv: String? = null,
    val bddid: String? = null,
    val perpetual_vip: Int? = null,
    val member_vip: Int? = null,
    val vip_expired_at: String? = null,
    var free_search_time: Int = 0,
    val created_at: String? = null,
    val updated_at: String? = null,
    val apple_bound: Boolean? = null,
    val avatar_url: String? = null,
    val ip_string: String? = null,
    val magic_phonenumber: String? = null,
    val qq_bound: Boolean? = null,
    val has_password: Boolean? = null,
    val source_name: String? = null,
    val status_name: String? = null,
    val third_party_bound: Boolean? = null,
    val vip_level: String? = null,
    val wechat_bound: Boolean? = null,

    )
