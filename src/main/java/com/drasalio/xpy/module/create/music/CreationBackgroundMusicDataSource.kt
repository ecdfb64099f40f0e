/*
 * Loads background-music items for one category page by page as a Paging source. Each load asks
 * the API for the requested page and derives the next key from the response's next-page URL
 * through getNextPage, while IO and HTTP failures become error results instead of thrown
 * exceptions.
 */
package com.drasalio.xpy.module.create.music

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.drasalio.xpy.base.ktx.getNextPage
import com.drasalio.xpy.model.CreationBackgroundMusicBean
import com.drasalio.xpy.module.net.ApiService

import java.io.IOException

import retrofit2.HttpException

/**
 * @ClassName: CreationBackgroundMusicDataSource
 * @PackageName:com.drasalio.xpy.module.create.music
 * @Description: 获取背景音乐数据
 */
class CreationBackgroundMusicDataSource(
    private val apiService: ApiService,
    private val categoryId: Int
) : PagingSource<Int, CreationBackgroundMusicBean.ItemBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CreationBackgroundMusicBean.ItemBean> {
        return try {
            // A null key marks the initial load, so paging starts at page 1.
            val currentPage = params.key ?: 1
            // The first parameter of the API call keeps its default value
            val response = apiService.creationBackgroundMusic(page = currentPage, categoryId = categoryId)
            // prevKey is null, so paging only moves forward, and a missing data list yields an
            // empty page rather than an error.
            LoadResult.Page(
                data = response.data?.data ?: emptyList(),
                prevKey = null,
                nextKey = getNextPage(response.data?.next_page_url, "creation/backgroundMusic")

            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CreationBackgroundMusicBean.ItemBean>): Int? {

        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor's page number: a prevKey of 2 gives page 3, and a first page
            // with nextKey 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }

    }

}
