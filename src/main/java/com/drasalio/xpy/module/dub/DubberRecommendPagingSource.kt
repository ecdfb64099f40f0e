/*
 * Supplies the recommended anchors as a single page: load makes one fixed request and returns it
 * with no neighbouring keys, so Paging never asks for more.
 */
package com.drasalio.xpy.module.dub

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.drasalio.xpy.model.AnchorListBean
import com.drasalio.xpy.module.net.ApiService
import com.orhanobut.logger.Logger
import java.io.IOException
import retrofit2.HttpException

class DubberRecommendPagingSource(
    private val apiService: ApiService,
) : PagingSource<Int, AnchorListBean.ItemBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AnchorListBean.ItemBean> {
        return try {
            val data = apiService.getAnchorList(null, 2, 1, "recommend").data
            val prevPageNum: Int? = null
            val nextPageNum: Int? = null
            // Both keys being null ends paging after this page; a null body yields an empty list.
            LoadResult.Page(data?.data ?: listOf(), prevPageNum, nextPageNum)

        } catch (exception: IOException) {
            Logger.d(exception.message)
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            Logger.d(exception.message)
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AnchorListBean.ItemBean>): Int? {
        // With both keys null this always returns null, so a refresh repeats the same request.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { closetPage ->
                closetPage.prevKey?.inc() ?: closetPage.nextKey?.dec()
            }
        }
    }
}
