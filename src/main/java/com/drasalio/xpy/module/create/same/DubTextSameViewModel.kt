/*
 * Gives the text template tab the paged copy-text list. Each call builds a new Pager in the
 * repository, so repeated calls start separate paging streams.
 */
package com.drasalio.xpy.module.create.same

import androidx.paging.PagingData

import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.model.CreationCopyBean

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class DubTextSameViewModel @Inject constructor(private val mRepository: DubSameRepository) : BaseViewModel() {

    //文案列表
    fun creationCopyDataSource(): Flow<PagingData<CreationCopyBean.ItemBean>> = mRepository.creationCopyDataSource()


}
