/*
 * Pages through creation copy items from ApiService for the Paging library. Each load asks for one
 * page number and returns that page's items. The next key is taken from the response's
 * next_page_url. Paging only goes forward, so getRefreshKey can rebuild a key from nextKey alone.
 */
package com.drasalio.xpy.module.popup

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.drasalio.xpy.base.ktx.getNextPage
import com.drasalio.xpy.model.CreationCopyBean
import com.drasalio.xpy.module.net.ApiService
import java.io.IOException
import retrofit2.HttpException

class PopupImportDataSource constructor(private val apiService: ApiService) :
    PagingSource<Int, CreationCopyBean.ItemBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CreationCopyBean.ItemBean> {
        return try {
            // A null key on the first load or a refresh starts at page 1.
            val currentPage = params.key ?: 1
            val response = apiService.creationCopy(currentPage)
            val data = response.data
            // A null nextKey tells Paging there are no more pages to load.
            val nextPageNumber = getNextPage(data?.next_page_url, "creation/copy")

            // A null data block gives an empty page rather than an error.
            LoadResult.Page(
                data = data?.data ?: emptyList(),
                prevKey = null, // 上一页的 key
                nextKey = nextPageNumber, // 下一页的 key
            )
        } catch (exception: IOException) {
            // Only IO and HTTP failures become LoadResult.Error; any other exception thrown by the
            // call propagates out of load.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    /**
     * prevKey is always null here, so the key comes from nextKey: if the anchored page has nextKey
     * 3, the refresh reloads page 2. If nextKey is null too, the result is null and load falls
     * back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, CreationCopyBean.ItemBean>): Int? {
        return state.anchorPosition?.let { anchorPage ->
            state.closestPageToPosition(anchorPage)?.run {
                prevKey?.plus(1) ?: nextKey?.minus(1)
            }
        }
    }

}
