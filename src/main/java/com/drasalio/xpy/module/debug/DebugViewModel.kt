/*
 * Exposes the repository's two suspend requests through a Hilt-provided view model, returning each
 * ApiResponse unchanged.
 */
package com.drasalio.xpy.module.debug

import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.model.ToolsVideoBean
import com.drasalio.xpy.model.VersionUpgradeBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DebugViewModel @Inject constructor(private val mRepository: DebugRepository) : BaseViewModel() {

    suspend fun appVersionsUpgradable(): ApiResponse<VersionUpgradeBean> = mRepository.appVersionsUpgradable()

    suspend fun removeWaterMark(url: String): ApiResponse<ToolsVideoBean> = mRepository.removeWaterMark(url)
}
