/*
 * Builds MainRepository by hand from the app's network, API and database providers against a stub
 * server, signs in by SMS, saves the result in UserCache, and stores an account with a marker
 * nickname in the local database. Each test then calls loadAccountInfo. With the server up, the
 * server's account comes back and is also held in UserCache; with the server stopped, the stored
 * copy is returned.
 */
package com.drasalio.xpy

import androidx.test.core.app.ApplicationProvider
import com.drasalio.xpy.base.utils.SpUtils
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.di.DINetworkModule
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.model.db.AccountBean
import com.drasalio.xpy.model.request.PostAuthSMSBody
import com.drasalio.xpy.module.di.DIDatabaseModule
import com.drasalio.xpy.module.di.DIHomeNetServiceModule
import com.drasalio.xpy.stubserver.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The account refresh: Room first, then the server's account, which replaces the stored one.
 */
@RunWith(RobolectricTestRunner::class)
class MainRepositoryTest {
    private lateinit var server: StubServer
    private lateinit var repository: MainRepository

    @Before
    fun setUp() = runBlocking(Dispatchers.IO) {
        server = StubServer.start(0)
        // Stored before any provider below is built.
        SpUtils.put("api_base_url", server.baseUrl())
        // Built from the app's own providers, as its Dagger component joins them.
        val network = DINetworkModule()
        val database = DIDatabaseModule()
        repository = MainRepository(database.provideAccountDao(database.provideAppDatabase(ApplicationProvider.getApplicationContext())))
        repository.apiService = DIHomeNetServiceModule().provideApiService(network.provideMainRetrofit(network.provideOkHttpClient()))
        // A code is requested first, so the stub server has one to report through lastSmsCode.
        repository.apiService.smsCodeLogin("13800000001")
        val auth = repository.apiService.postAuthSMS(PostAuthSMSBody("13800000001", StubServer.lastSmsCode("13800000001")))
        UserCache.save(auth.data!!)
        // Stored under the signed-in user's id with a marker nickname, so each test can tell which
        // copy it received.
        repository.saveAccountInfo(AccountBean(id = Constant.userId, nickname = "stored"))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun serverAccountReplacesStoredOne() = runBlocking(Dispatchers.IO) {
        val account = repository.loadAccountInfo()
        assertEquals(Constant.userId, account?.id)
        // The phone used to sign in shows that the server's copy replaced the stored one.
        assertEquals("13800000001", account?.phone)
        assertEquals(account, UserCache.accountBean)
    }

    @Test
    fun storedAccountStaysWhenServerFails() = runBlocking(Dispatchers.IO) {
        // With the server stopped the account request fails, and both the returned account and
        // UserCache must still be the stored copy.
        server.stop()
        assertEquals("stored", repository.loadAccountInfo()?.nickname)
        assertEquals("stored", UserCache.accountBean.nickname)
    }
}
