/*
 * Loads the audition audio of one anchor page by page for the Paging library, only moving forward.
 * Each load requests pageSize items of the keyed page, page 1 when there is no key, and a missing
 * list becomes an empty page. The next key comes from the response's next_page_url, and IO or HTTP
 * failures come back as error results.
 */
package com.drasalio.xpy.module.create.same

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.drasalio.xpy.base.ktx.getNextPage
import com.drasalio.xpy.model.SameDubListBean
import com.drasalio.xpy.module.net.ApiService
import java.io.IOException
import retrofit2.HttpException

/**
 * 主播详情页的试听音频列表
 */
class SameDubListDubberDetailDataSource(
    private val apiService: ApiService,
    private val pageSize: Int,
    private val anchorId: Int,
) : PagingSource<Int, SameDubListBean.ItemBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SameDubListBean.ItemBean> {
        return try {
            // 首次加载没有key，从第1页开始
            val currentPage = params.key ?: 1
            val response = apiService.sameDubAudio(pageSize, currentPage, anchorId)
            LoadResult.Page(
                data = response.data?.data ?: emptyList(),
                prevKey = null, // 只向后加载
                nextKey = getNextPage(response.data?.next_page_url, "anchor/sameDub"),
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SameDubListBean.ItemBean>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.run {
                // Because prevKey is always null here, this takes nextKey minus one: a closest
                // page with nextKey 6 refreshes from page 5. If nextKey is also null, the result
                // is null and the reload begins at page 1.
                prevKey?.plus(1) ?: nextKey?.minus(1)
            }
        }
    }
}
