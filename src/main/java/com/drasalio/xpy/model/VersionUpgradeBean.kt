/*
 * Holds nullable upgrade flags and a nested Version; every field has a default, so any subset of
 * fields builds an instance.
 */
package com.drasalio.xpy.model

data class VersionUpgradeBean(
    val force_upgradable: Boolean? = null,
    val fucking: Boolean? = null,
    val online: Boolean? = null,
    val upgradable: Boolean? = null,
    val version: Version? = null
) {
    data class Version(
        val apple_h5_pay_enable: Boolean? = null,
        val describe: String? = null,
        val describe_html: String? = "",
        val download_url: String? = null,
        val force_update: Boolean? = null,
        val online: Int? = null,
        val version: String? = "v1.5.5"
    )
}
