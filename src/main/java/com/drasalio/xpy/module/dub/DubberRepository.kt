/*
 * Wraps ApiService for the dubber screens: one-shot calls go through executeHttp into ApiResponse,
 * and list calls return Pager flows whose factories build a new PagingSource for each load
 * generation, since an invalidated source cannot be reused.
 */
package com.drasalio.xpy.module.dub

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.mvvm.m.BaseRepository
import com.drasalio.xpy.model.AnchorDetailBean
import com.drasalio.xpy.model.AnchorListBean
import com.drasalio.xpy.model.CategoryBean
import com.drasalio.xpy.model.SameDubListBean
import com.drasalio.xpy.module.create.same.SameDubListDubberDetailDataSource
import com.drasalio.xpy.module.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DubberRepository @Inject constructor() : BaseRepository() {

    /**
     * Field-injected, so it must be set before any method runs; the factory lambdas below read it
     * each time Paging creates a source.
     */
    @Inject
    lateinit var apiService: ApiService

    suspend fun getAnchorCategory(): ApiResponse<List<CategoryBean>> {
        return executeHttp { apiService.getAnchorCategory() }
    }

    /**
     * 获取配音员列表
     */
    fun getAnchorList(
        categoryId: Int = 1,
        pageSize: Int = 20,
        page: Int = 1,
    ): Flow<PagingData<AnchorListBean.ItemBean>> {
        // Each collection starts from page 1 of categoryId; pageSize only configures Paging's load
        // hints here and is not passed to the source.
        return Pager(
            config = PagingConfig(pageSize = pageSize),
            pagingSourceFactory = { DubberPagingSource(apiService, categoryId) },
        ).flow
    }

    /**
     * 推荐列表
     */
    fun getAnchorRecommendList(): Flow<PagingData<AnchorListBean.ItemBean>> {
        // A page size of 2 only tunes Paging's hints; the recommend source returns a single page
        // regardless.
        return Pager(
            config = PagingConfig(pageSize = 2),
            pagingSourceFactory = { DubberRecommendPagingSource(apiService) },
        ).flow
    }

    suspend fun getAnchorDetail(id: Int): ApiResponse<AnchorDetailBean> =
        executeHttp { apiService.getAnchorDetail(id) }

    fun sameDubAudioList(
        anchorId: Int,
        pageSize: Int = 20,
    ): Flow<PagingData<SameDubListBean.ItemBean>> {
        return Pager(
            config = PagingConfig(pageSize = pageSize),
            pagingSourceFactory = { SameDubListDubberDetailDataSource(apiService, pageSize, anchorId) },
        ).flow
    }
}
