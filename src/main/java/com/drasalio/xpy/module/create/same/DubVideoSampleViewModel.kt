/*
 * Supplies the video sample screen with paged sample lists, single sample lookups and usage and
 * play statistics, all delegated to the shared DubSameRepository.
 */
package com.drasalio.xpy.module.create.same

import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.model.SameVideoListBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalPagingApi::class)
@HiltViewModel
class DubVideoSampleViewModel @Inject constructor(
    private val mRepository: DubSameRepository
) : BaseViewModel() {

    /**
     * Each call applies its own cachedIn, so loaded pages survive configuration changes and are
     * shared by collectors of that returned flow while the ViewModel lives. A null anchorId is
     * passed straight through to the repository.
     */
    fun sameVideoList(anchorId: Int? = null, pageSize: Int = 20): Flow<PagingData<SameVideoListBean.ItemBean>> {
        return mRepository.sameVideoList(anchorId, pageSize).cachedIn(viewModelScope)
    }

    suspend fun sameVideo(id: Int) = mRepository.sameVideo(id)

    /**
     * The fixed "video" tag separates these statistics from the "dubbing" ones sent by
     * DubVoiceSampleViewModel.
     */
    suspend fun statisticsAnchorUsed(id: Int) = mRepository.statisticsAnchorUsed(id, "video")

    suspend fun statisticsAnchorPlay(id: Int) = mRepository.statisticsAnchorPlay(id, "video")
}
