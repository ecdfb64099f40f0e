/*
 * Supplies the create module's data: each suspend method wraps one ApiService request in
 * BaseRepository's executeHttp and returns its ApiResponse. The two list methods build Paging 3
 * Pager flows over paging sources that share the same apiService. Nothing is cached here, so every
 * call goes to apiService, which Hilt fills in by field injection.
 */
package com.drasalio.xpy.module.create

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.mvvm.m.BaseRepository
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.model.AnchorDetailBean
import com.drasalio.xpy.model.CategoryBean
import com.drasalio.xpy.model.CreationBackgroundMusicBean
import com.drasalio.xpy.model.CreationCopyBean
import com.drasalio.xpy.model.CreationDubBean
import com.drasalio.xpy.model.CreationUseCopyBean
import com.drasalio.xpy.model.EmptyBean
import com.drasalio.xpy.model.IndexHomeBean
import com.drasalio.xpy.model.request.PostIndexHomeBody
import com.drasalio.xpy.module.create.music.CreationBackgroundMusicDataSource
import com.drasalio.xpy.module.net.ApiService
import com.drasalio.xpy.module.popup.PopupImportDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CreateRepository @Inject constructor() : BaseRepository() {

    /**
     * This is a field-injected lateinit, so any method called before injection completes throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService:ApiService

    suspend fun indexHome(postIndexHomeBody: PostIndexHomeBody): ApiResponse<IndexHomeBean> {
        return executeHttp {
            apiService.indexHome(postIndexHomeBody)
        }
    }

    suspend fun creationBackgroundMusicCategory(): ApiResponse<List<CategoryBean>> {
        return executeHttp {
            apiService.creationBackgroundMusicCategory()
        }
    }

    suspend fun creationDub(): ApiResponse<CreationDubBean> {
        return executeHttp {
            // The request body is not a parameter: the block reads UserCache.postCreationDubBody
            // when it runs, so the cache must hold the intended body before this is called.
            apiService.creationDub(UserCache.postCreationDubBody)
        }
    }

    fun creationCopyDataSource(pageSize:Int=20): Flow<PagingData<CreationCopyBean.ItemBean>> {
        // The factory lambda builds a fresh PopupImportDataSource each time Paging needs a new
        // source, such as after invalidation, because a PagingSource instance cannot be reused.
        return Pager(
            PagingConfig(pageSize = pageSize),
            pagingSourceFactory = { PopupImportDataSource(apiService) }
        ).flow
    }

    /**
     * pageSize has a default but categoryId, which follows it, does not, so callers must name
     * categoryId, as in creationBackgroundMusic(categoryId = 3), or pass both values.
     */
    fun creationBackgroundMusic(pageSize:Int=20,categoryId: Int): Flow<PagingData<CreationBackgroundMusicBean.ItemBean>> {
        return Pager(
            PagingConfig(pageSize = pageSize),
            pagingSourceFactory = { CreationBackgroundMusicDataSource(apiService,categoryId) }
        ).flow
    }

    suspend fun getAnchorDetail(id: Int): ApiResponse<AnchorDetailBean> {
        return executeHttp {
            apiService.getAnchorDetail(id)
        }
    }

    suspend fun creationUseCopy(cid: Int): ApiResponse<CreationUseCopyBean> {
        return executeHttp {
            apiService.creationUseCopy(cid)
        }
    }

    suspend fun statisticsAudition(record_id: Int): ApiResponse<EmptyBean> {
        return executeHttp {
            apiService.statisticsAudition(record_id)
        }
    }

    suspend fun statisticsCreationBgm(bgm_id: Int, anchor_id: Int?): ApiResponse<EmptyBean> {
        return executeHttp {
            apiService.statisticsCreationBgm(bgm_id, anchor_id)
        }
    }
}
