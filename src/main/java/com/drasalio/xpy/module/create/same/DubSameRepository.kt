/*
 * Wraps ApiService calls for the same-style dubbing screens: list endpoints are turned into Pager
 * flows backed by paging sources, and one-shot calls go through executeHttp or request from
 * BaseRepository. apiService is field-injected, so it has to be set before any method here runs.
 */
package com.drasalio.xpy.module.create.same

import androidx.paging.Pager
import androidx.paging.PagingConfig

import com.drasalio.xpy.base.mvvm.m.BaseRepository
import com.drasalio.xpy.module.net.ApiService
import com.drasalio.xpy.module.popup.PopupImportDataSource

import javax.inject.Inject

class DubSameRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var apiService: ApiService


    /**
     * The factory lambda builds a new SameVideoListDataSource each time the Pager needs one, such
     * as after invalidation. The same pageSize goes to both PagingConfig and the source, and a
     * null anchorId is passed through unchanged.
     */
    fun sameVideoList(anchorId: Int? = null, pageSize: Int = 20) = Pager(
        PagingConfig(pageSize),
        pagingSourceFactory = { SameVideoListDataSource(apiService, pageSize, anchorId) })
        .flow

    /**
     * This is a suspend call, so it has to run in a coroutine, and it returns whatever executeHttp
     * produces.
     */
    suspend fun sameVideo(id: Int) = executeHttp { apiService.sameVideo(id) }

    //分类
    fun sameDubCategory() = request { emit(apiService.sameDubCategory()) }

    //列表
    fun sameDubList(pageSize: Int = 20, categoryId: Int? = null) =
        Pager(PagingConfig(pageSize),
            pagingSourceFactory = { SameDubListDataSource(apiService, pageSize, categoryId) })
            .flow

    //列表
    fun sameDubAudioList(anchorId: Int, pageSize: Int = 20) =
        Pager(PagingConfig(pageSize),
            pagingSourceFactory = { SameDubListDubberDetailDataSource(apiService, pageSize, anchorId) })
            .flow

    /**
     * The id and type are forwarded unchanged to the endpoint.
     */
    suspend fun statisticsAnchorUsed(id: Int, type: String) =
        executeHttp { apiService.statisticsAnchorUsed(id, type) }

    suspend fun statisticsAnchorPlay(id: Int, type: String) =
        executeHttp { apiService.statisticsAnchorPlay(id, type) }


    //文案列表
    fun creationCopyDataSource(pageSize: Int = 20) =
        Pager(PagingConfig(pageSize),
            pagingSourceFactory = { PopupImportDataSource(apiService) }).flow


}
