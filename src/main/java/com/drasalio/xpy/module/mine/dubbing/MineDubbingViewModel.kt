/*
 * Backs the dubbing-record screen by paging creation records from MineRepository and tracking
 * which record ids are selected for deletion. It also forwards the delete, rename, detail,
 * download and audition-statistics calls to the repository. The selection lives in deleteIds, and
 * each add or remove pushes a fresh copy of it into deleteIdsFlow for observers. creationDelRecord
 * reads deleteIds when it is called, so the selection must be built before it runs. An empty
 * result is signalled by posting NO_DATA to stateViewLD.
 */
package com.drasalio.xpy.module.mine.dubbing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.base.utils.StateLayoutEnum
import com.drasalio.xpy.model.CreationRecordBean
import com.drasalio.xpy.model.request.PostDelRecordBody
import com.drasalio.xpy.model.request.PostUpdateRecordBody
import com.drasalio.xpy.module.mine.MineRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

/**
 *  配音
 */
@HiltViewModel
class MineDubbingViewModel @Inject constructor(val mRepository: MineRepository) :
    BaseViewModel() {

    private val isManager = MutableLiveData(false)

    val stateViewLD = MutableLiveData<StateLayoutEnum>()

    val deleteIds: MutableList<Int> = mutableListOf()

    val deleteIdsFlow: MutableStateFlow<MutableList<Int>> = MutableStateFlow(mutableListOf())

    fun creationRecord(): Flow<PagingData<CreationRecordBean.ItemBean>> {
        return mRepository.creationRecord()
            .cachedIn(viewModelScope)
    }

    fun isManager() = isManager

    fun noData() {
        // postValue lets this be called from a background thread.
        stateViewLD.postValue(StateLayoutEnum.NO_DATA)
    }

    /**
     * The flow gets a copy of the list, so each change reaches its collector (a StateFlow drops a
     * value equal to the current one).
     */
    suspend fun addDeleteId(item: CreationRecordBean.ItemBean) {
        // The contains check keeps each id at most once, so a repeated add still emits but adds
        // nothing.
        if (!deleteIds.contains(item.id)) {
            deleteIds.add(item.id)
        }
        deleteIdsFlow.emit(deleteIds.toMutableList())
    }

    suspend fun removeDeleteId(item: CreationRecordBean.ItemBean) {
        deleteIds.remove(item.id)
        deleteIdsFlow.emit(deleteIds.toMutableList())
    }

    /**
     * Joins the selected ids with commas: for example, [3, 7] folds to "3,7," and dropLast(1)
     * trims it to "3,7".
     */
    suspend fun creationDelRecord() = mRepository.creationDelRecord(
        PostDelRecordBody(
            deleteIds.map { it.toString() }.fold("") { acc, id -> "$acc$id," }.dropLast(1)
        )
    )

    suspend fun creationUpdateRecord(id: Int, title: String) =
        mRepository.creationUpdateRecord(PostUpdateRecordBody(id, title))

    suspend fun creationRecordDetail(id: Int) = mRepository.creationRecordDetail(id)

    suspend fun creationDownload(record_id: Int, type: String = "mp4") =
        mRepository.creationDownload(record_id, type)

    suspend fun statisticsAudition(record_id: Int) =
        mRepository.statisticsAudition(record_id)
}
