/*
 * Wraps two ApiService calls in the inherited executeHttp, which produces the ApiResponse that
 * each method returns.
 */
package com.drasalio.xpy.module.debug

import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.mvvm.m.BaseRepository
import com.drasalio.xpy.model.ToolsVideoBean
import com.drasalio.xpy.model.VersionUpgradeBean
import com.drasalio.xpy.module.net.ApiService
import javax.inject.Inject

class DebugRepository @Inject constructor() : BaseRepository() {
    /**
     * Field-injected after construction, so it must not be read from the constructor or init
     * blocks, where lateinit would throw.
     */
    @Inject
    lateinit var apiService: ApiService
    suspend fun appVersionsUpgradable(): ApiResponse<VersionUpgradeBean> = executeHttp {
        apiService.appVersionsUpgradable()
    }

    suspend fun removeWaterMark(url: String): ApiResponse<ToolsVideoBean> = executeHttp {
        apiService.removeWaterMark(url)
    }
}
