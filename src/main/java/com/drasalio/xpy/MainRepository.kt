/*
 * Combines the local account table with the network API. loadAccountInfo reads the stored account
 * for Constant.userId, then asks the server and prefers its answer, updating UserCache whenever it
 * finds an account. The other methods each wrap one ApiService call in executeHttp and hand its
 * result straight back. apiService is field-injected, so it must be set before any network method
 * runs.
 */
package com.drasalio.xpy

import com.drasalio.xpy.base.mvvm.m.BaseRepository
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.common.helper.parseData
import com.drasalio.xpy.model.db.AccountBean
import com.drasalio.xpy.model.request.PutAccountBddIDBody
import com.drasalio.xpy.module.net.ApiService
import com.drasalio.xpy.room.dao.AccountDao
import javax.inject.Inject

class MainRepository @Inject constructor(private val accountDao: AccountDao): BaseRepository() {
    @Inject
    lateinit var apiService: ApiService

    //本地获取账户信息
    suspend fun loadAccountInfo(): AccountBean? {
        // Reading the local row first means the cached account is still returned when the request
        // fails, because the error branch leaves accountBean unchanged.
        var accountBean = accountDao.getUserById(Constant.userId)
        if (accountBean != null){
            UserCache.accountBean = accountBean
        }

        //网络加载
        val result = reqAccountInfo()
        parseData(result) {
            setOnSuccess {
                accountBean = it
                UserCache.accountBean = it
            }
            setOnError { _, _ ->
                //do nothing
            }
        }

        return accountBean
    }

    //网络获取用户信息
    private suspend fun reqAccountInfo() = executeHttp {
        apiService.account()
    }

    //保存用户信息到本地
    fun saveAccountInfo(data: AccountBean) {
        accountDao.insert(data)
    }

    //获取后台配置
    suspend fun getSystemSettings() = executeHttp {
        apiService.getSystemSettings()
    }

    //检测新版本
    suspend fun appVersionsUpgradable() = executeHttp {
        apiService.appVersionsUpgradable()
    }

    //生成下载连接
    suspend fun creationDownload(record_id: Int, type: String = "mp4") = executeHttp {
        apiService.creationDownload(record_id, type)
    }

    //上报统计数据
    suspend fun statisticsAnchorUsed(id: Int, type: String) = executeHttp {
        apiService.statisticsAnchorUsed(id, type)
    }

    //上报数据统计-播放成功
    suspend fun statisticsAnchorPlay(id: Int, type: String) = executeHttp {
        apiService.statisticsAnchorPlay(id, type)
    }

    /**
     * Any of the three ids may be null, and all of them are sent together in one
     * PutAccountBddIDBody.
     */
    suspend fun refreshBddID(bddid: String?, oaid: String?, csj_bddid: String?) = executeHttp {
        apiService.refreshBddID(PutAccountBddIDBody(bddid, oaid, csj_bddid))
    }
}
