/*
 * Gives the UI layer the repository's id refresh, with Hilt supplying MineRepository. The call is
 * forwarded unchanged and, being suspend, must be made from a coroutine the caller owns.
 */
package com.drasalio.xpy.module.mine

import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.model.EmptyBean

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MineViewModel @Inject constructor(private val mRepository: MineRepository) : BaseViewModel() {

    suspend fun refreshBddID(re_bddid: String?, oaid: String?, csj_bddid: String?):
            ApiResponse<List<EmptyBean>> = mRepository.refreshBddID(re_bddid, oaid, csj_bddid)

}
