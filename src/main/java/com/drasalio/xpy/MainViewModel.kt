/*
 * Exposes account refresh and several server calls to the UI, passing each to the injected
 * MainRepository. loadAccountInfo runs on a background coroutine via launchIO, stores the fetched
 * account through the repository and in UserCache, then posts events so observers refresh. The
 * suspend functions return the repository's ApiResponse unchanged, so callers must invoke them
 * from a coroutine.
 */
package com.drasalio.xpy

import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.ktx.launchIO
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.model.EmptyBean
import com.drasalio.xpy.model.VersionUpgradeBean
import com.drasalio.xpy.model.db.AccountBean
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(val mRepository: MainRepository) : BaseViewModel() {

    fun loadAccountInfo() {
        launchIO {
            // A null result from the repository skips saving, caching and every event post, so
            // UserCache keeps its previous account.
            mRepository.loadAccountInfo()?.let { bean: AccountBean ->
                mRepository.saveAccountInfo(bean)
                UserCache.accountBean = bean
                // Notify listeners that the account info has been refreshed
                LiveEventBus.get<Boolean>("update_user_info").postAcrossProcess(true)
                // Unlike update_user_info, these two events are posted only within the current
                // process.
                LiveEventBus.get<Boolean>("is_login").post(true)
                LiveEventBus.get<Boolean>("refresh_bddid").post(true)
            }
        }
    }

    suspend fun appVersionsUpgradable(): ApiResponse<VersionUpgradeBean> {
        return mRepository.appVersionsUpgradable()
    }

    suspend fun statisticsAnchorUsed(id: Int, type: String): ApiResponse<List<EmptyBean>> {
        return mRepository.statisticsAnchorUsed(id, type)
    }

    suspend fun statisticsAnchorPlay(id: Int, type: String): ApiResponse<List<EmptyBean>> {
        return mRepository.statisticsAnchorPlay(id, type)
    }

    suspend fun refreshBddID(bddid: String?, oaid: String?, csj_bddid: String?): ApiResponse<List<EmptyBean>> {
        return mRepository.refreshBddID(bddid, oaid, csj_bddid)
    }

}
