/*
 * Gives the dubber detail screen two DubberRepository sources: a paged list of same-dub audio
 * items for an anchor, and a one-shot suspend fetch of that anchor's detail.
 */
package com.drasalio.xpy.module.dub

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.model.AnchorDetailBean
import com.drasalio.xpy.model.SameDubListBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class DubberDetailViewModel @Inject constructor(private val mRepository: DubberRepository) :
    BaseViewModel() {

    fun sameDubAudioList(anchorId: Int): Flow<PagingData<SameDubListBean.ItemBean>> {
        // cachedIn keeps loaded pages in viewModelScope, so they are shared among collectors while
        // the view model lives.
        return mRepository.sameDubAudioList(anchorId).cachedIn(viewModelScope)
    }

    suspend fun getAnchorDetail(id: Int): ApiResponse<AnchorDetailBean> =
        mRepository.getAnchorDetail(id)

}
