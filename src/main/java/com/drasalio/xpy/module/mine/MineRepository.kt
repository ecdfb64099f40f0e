/*
 * Supplies the data calls for the mine module: a paged stream of creation records, plus suspend
 * wrappers around single ApiService requests. Every suspend method runs its request through the
 * inherited executeHttp and returns an ApiResponse. The paging stream instead builds its pages
 * through HistoryDataSource.
 */
package com.drasalio.xpy.module.mine

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.mvvm.m.BaseRepository
import com.drasalio.xpy.model.CreationDownloadBean
import com.drasalio.xpy.model.CreationRecordBean
import com.drasalio.xpy.model.CreationRecordDetailBean
import com.drasalio.xpy.model.EmptyBean
import com.drasalio.xpy.model.request.PostDelRecordBody
import com.drasalio.xpy.model.request.PostUpdateRecordBody
import com.drasalio.xpy.model.request.PutAccountBddIDBody
import com.drasalio.xpy.module.mine.dubbing.HistoryDataSource
import com.drasalio.xpy.module.net.ApiService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class MineRepository @Inject constructor() : BaseRepository() {

    /**
     * Hilt sets this field after construction, so it must be set before any method here runs;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    /**
     * Pager calls this factory whenever it needs a new PagingSource, so each refresh or
     * invalidation gets a fresh HistoryDataSource that shares the same apiService.
     */
    fun creationRecord(): Flow<PagingData<CreationRecordBean.ItemBean>> = Pager(PagingConfig(pageSize = 20)) {
        HistoryDataSource(apiService)
    }.flow

    suspend fun creationDelRecord(body: PostDelRecordBody): ApiResponse<List<EmptyBean>> = executeHttp {
        apiService.creationDelRecord(body)
    }

    suspend fun creationUpdateRecord(body: PostUpdateRecordBody): ApiResponse<List<EmptyBean>> = executeHttp {
        apiService.creationUpdateRecord(body)
    }

    suspend fun creationRecordDetail(id: Int): ApiResponse<CreationRecordDetailBean> = executeHttp {
        apiService.creationRecordDetail(id)
    }

    /**
     * The type defaults to mp4 only when the argument is left out; passing null explicitly
     * forwards null to the service.
     */
    suspend fun creationDownload(
        record_id: Int,
        type: String? = "mp4"
    ): ApiResponse<CreationDownloadBean> =
        executeHttp {
            apiService.creationDownload(record_id, type)
        }

    suspend fun statisticsAudition(record_id: Int): ApiResponse<EmptyBean> = executeHttp {
        apiService.statisticsAudition(record_id)
    }

    /**
     * The three ids are packed into one PutAccountBddIDBody in the order given, nulls included.
     */
    suspend fun refreshBddID(re_bddid: String?, oaid: String?, csj_bddid: String?):
            ApiResponse<List<EmptyBean>> = executeHttp {
        apiService.refreshBddID(PutAccountBddIDBody(re_bddid, oaid, csj_bddid))
    }

}
