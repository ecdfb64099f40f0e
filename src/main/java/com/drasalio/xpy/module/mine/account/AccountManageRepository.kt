/*
 * Reaches account data in two ways: a local lookup through the Room DAO, and remote calls for
 * profile edits, image upload and WeChat/QQ binding through ApiService, each wrapped in
 * executeHttp.
 */
package com.drasalio.xpy.module.mine.account

import com.drasalio.xpy.base.mvvm.m.BaseRepository
import com.drasalio.xpy.model.request.PostAuthThirdBody
import com.drasalio.xpy.model.request.PutAccountBody
import com.drasalio.xpy.module.net.ApiService
import com.drasalio.xpy.room.dao.AccountDao
import javax.inject.Inject
import okhttp3.MultipartBody

class AccountManageRepository @Inject constructor() : BaseRepository() {
    /**
     * Both dependencies are set by field injection after construction, so no method may run before
     * Hilt has injected them.
     */
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var dao: AccountDao

    /**
     * This one is not suspend and skips executeHttp; it returns what the DAO query yields
     * directly.
     */
    fun getLocalAccountBean(id: Int) = dao.getUserById(id)

    suspend fun delAuth() = executeHttp { apiService.delAuth() }

    suspend fun putAccount(body: PutAccountBody) = executeHttp { apiService.putAccount(body) }

    suspend fun uploadImage(body: MultipartBody) = executeHttp { apiService.uploadImage(body) }

    suspend fun bindWechat(body: PostAuthThirdBody) = executeHttp { apiService.bindWechat(body) }

    suspend fun bindQQ(body: PostAuthThirdBody) = executeHttp { apiService.bindQQ(body) }

    suspend fun unbindWechat() = executeHttp { apiService.unbindWechat() }

    suspend fun unbindQQ() = executeHttp { apiService.unbindQQ() }
}
