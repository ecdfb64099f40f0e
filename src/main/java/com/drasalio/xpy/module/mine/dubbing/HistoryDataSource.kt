/*
 * Pages through creation records for Paging 3. Each load asks the API for one page number,
 * starting at 1 when there is no key, and returns that page's items with only a forward key.
 * getNextPage derives that key from the response's next-page URL. IOException and HttpException
 * become LoadResult.Error instead of being thrown.
 */
package com.drasalio.xpy.module.mine.dubbing

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.drasalio.xpy.base.ktx.getNextPage
import com.drasalio.xpy.model.CreationRecordBean
import com.drasalio.xpy.module.net.ApiService
import java.io.IOException
import retrofit2.HttpException

/**
 * 我的配音记录
 */
class HistoryDataSource(private val apiService: ApiService) :
    PagingSource<Int, CreationRecordBean.ItemBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CreationRecordBean.ItemBean> {
        return try {
            // 首次加载没有key，从第1页开始
            val currentPage = params.key ?: 1
            val response = apiService.creationRecord(currentPage)
            LoadResult.Page(
                data = response.data?.data ?: emptyList(),
                prevKey = null, // 只向后加载
                nextKey = getNextPage(response.data?.next_page_url, "creation/record"),
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CreationRecordBean.ItemBean>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.run {
                // prevKey is always null in this source, so the key is nextKey minus 1: a page
                // whose nextKey is 3 refreshes from 2. A last page without nextKey yields null,
                // and the reload then starts at page 1.
                prevKey?.plus(1) ?: nextKey?.minus(1)
            }
        }
    }
}
