/*
 * Pages through one category's anchor list, forward only: load fetches the page named by the key,
 * and getRefreshKey picks where a reload restarts.
 */
package com.drasalio.xpy.module.dub

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.drasalio.xpy.base.ktx.getNextPage
import com.drasalio.xpy.model.AnchorListBean
import com.drasalio.xpy.module.net.ApiService
import com.orhanobut.logger.Logger
import java.io.IOException
import retrofit2.HttpException

class DubberPagingSource(
    private val apiService: ApiService,
    private val cid: Int,
) : PagingSource<Int, AnchorListBean.ItemBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AnchorListBean.ItemBean> {
        return try {
            // A null key marks the first load, which starts at page 1.
            val currentPage = params.key ?: 1
            val data = apiService.getAnchorList(cid, page = currentPage).data
            // getNextPage derives the next key from next_page_url; a null body passes null.
            val nextPageNum = getNextPage(data?.next_page_url, "anchor/list")
            val prevPageNum: Int? = null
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
        // prevKey is always null, so this yields the closest page's nextKey minus one (nextKey 3
        // gives 2); on the last page it is null and the reload starts at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { closetPage ->
                closetPage.prevKey?.inc() ?: closetPage.nextKey?.dec()
            }
        }
    }
}
