/*
 * Checks that a saved login comes back through UserCache.load after a simulated restart and that
 * logout removes it. freshStart blanks the in-memory Constant fields before loading, so the
 * assertions can only pass from stored data.
 */
package com.drasalio.xpy.common.helper

import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.model.AuthPhoneBean
import com.drasalio.xpy.model.db.AccountBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserCacheTest {

    private fun freshStart() {
        Constant.authorization = ""
        Constant.userId = 0
        Constant.userAvatar = ""
        UserCache.load()
    }

    @Test
    fun loginSurvivesARestartUntilLogout() {
        // Token "abc" with type "Bearer" should load back as the header "Bearer abc"; the account
        // gives user id 7 and avatar "a.png".
        UserCache.save(AuthPhoneBean("abc", "Bearer", null, AccountBean(id = 7, avatar_url = "a.png"), false, true, false))
        freshStart()
        assertTrue(UserCache.isLogin())
        assertEquals("Bearer abc", Constant.authorization)
        assertEquals(7, Constant.userId)
        assertEquals("a.png", Constant.userAvatar)

        // A restart after logout must find nothing, so authorization stays at freshStart's blank
        // value.
        UserCache.logout()
        freshStart()
        assertFalse(UserCache.isLogin())
        assertEquals("", Constant.authorization)
    }
}
