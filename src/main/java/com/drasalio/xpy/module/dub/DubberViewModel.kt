/*
 * Exposes DubberRepository's category and anchor-list calls to the UI, caching the paged list in
 * the ViewModel's scope.
 */
package com.drasalio.xpy.module.dub

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.model.AnchorListBean
import com.drasalio.xpy.model.CategoryBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class DubberViewModel @Inject constructor(
    private val mRepository: DubberRepository,
) : BaseViewModel() {

    suspend fun getAnchorCategory(): ApiResponse<List<CategoryBean>> {
        return mRepository.getAnchorCategory()
    }

    fun getAnchorList(
        categoryId: Int = 1,
        pageSize: Int = 20,
        page: Int = 1,
    ): Flow<PagingData<AnchorListBean.ItemBean>> {
        // cachedIn keeps loaded pages alive across configuration changes, but each call builds a
        // new Pager and cache, so pages are shared only by collectors of the same returned flow.
        return mRepository.getAnchorList(categoryId, pageSize, page).cachedIn(viewModelScope)
    }
}
