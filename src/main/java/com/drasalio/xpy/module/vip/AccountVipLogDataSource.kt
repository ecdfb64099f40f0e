/*
 * Loads the VIP log for Paging one numbered page at a time, starting at page 1. The next key is
 * parsed from next_page_url, and network or HTTP failures become error results.
 */
package com.drasalio.xpy.module.vip

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.ktx.getNextPage
import com.drasalio.xpy.model.AccountVipLogBean
import com.drasalio.xpy.module.net.ApiService

import java.io.IOException

import retrofit2.HttpException

class AccountVipLogDataSource(
    private val apiService: ApiService
) : PagingSource<Int, AccountVipLogBean.ItemBean>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, AccountVipLogBean.ItemBean> {
        // Only IOException and HttpException are caught; any other exception escapes load.
        return try {
            // page是加载页的键，首次默认给个1
            val page = params.key ?: 1
            // 获取接口数据
            val result: ApiResponse<AccountVipLogBean> = apiService.accountVipLog(page = page)
            // A null data body still gives a valid, empty page, and prevKey stays null so the list
            // only loads forward.
            result.data.let {
                LoadResult.Page(
                    data = it?.data ?: emptyList(),
                    prevKey = null,
                    nextKey = it?.next_page_url.getNextPage("account/vip/log")
                )
            }
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    /**
     * Refresh resumes at the page nearest the anchor. A prevKey of 2 gives 3, or with no prevKey a
     * nextKey of 2 gives 1; the result is null if neither key exists.
     */
    override fun getRefreshKey(state: PagingState<Int, AccountVipLogBean.ItemBean>): Int? {
        // 通过state获取上一页和下一页的键
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            (anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1))
        }
    }
}
