package com.drasalio.xpy

import com.drasalio.xpy.model.VersionUpgradeBean
import com.drasalio.xpy.module.popup.PopupUpdate
import com.lxj.xpopup.XPopup

/**
 * Success callback of the version check: a newer version on offer shows the update popup, which
 * back press closes only when the upgrade is not forced.
 */
internal class VersionUpgradeSuccess(private val activity: MainActivity) : (VersionUpgradeBean) -> Unit {
    override fun invoke(bean: VersionUpgradeBean) {
        if (bean.upgradable != true) return
        XPopup.Builder(activity).dismissOnBackPressed(bean.force_upgradable == false).dismissOnTouchOutside(false)
            .asCustom(PopupUpdate(activity, bean = bean.version ?: VersionUpgradeBean.Version())).show()
    }
}
