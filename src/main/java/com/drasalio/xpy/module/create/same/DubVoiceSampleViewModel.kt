/*
 * Exposes category, paged dubbing and audio lists and statistics calls for the voice sample
 * screens, forwarding each to DubSameRepository.
 */
package com.drasalio.xpy.module.create.same

import androidx.paging.ExperimentalPagingApi
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@OptIn(ExperimentalPagingApi::class)
@HiltViewModel
class DubVoiceSampleViewModel @Inject constructor(
    private val mRepository: DubSameRepository
) : BaseViewModel() {

    fun sameDubCategory() = mRepository.sameDubCategory()

    /**
     * The repository takes pageSize before categoryId, so the arguments are passed in that order.
     */
    fun sameDubList(categoryId: Int, pageSize: Int = 20) =
        mRepository.sameDubList(pageSize, categoryId)

    fun sameDubAudioList(anchorId: Int, pageSize: Int = 20) =
        mRepository.sameDubAudioList(anchorId, pageSize)

    /**
     * Statistics from this ViewModel are tagged "dubbing", unlike the "video" tag in
     * DubVideoSampleViewModel.
     */
    suspend fun statisticsAnchorUsed(id: Int) = mRepository.statisticsAnchorUsed(id, "dubbing")

    suspend fun statisticsAnchorPlay(id: Int) = mRepository.statisticsAnchorPlay(id, "dubbing")
}
