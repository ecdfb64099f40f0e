/*
 * Holds the signed-in user's session and the dubbing draft state for the whole process. save and
 * logout write the token, user id and avatar into Constant, persist them in SpUtils, then post
 * is_login. load restores those three values but not accountBean, and isLogin only checks that the
 * user id is non-zero.
 */
package com.drasalio.xpy.common.helper

import com.drasalio.xpy.base.utils.SpUtils
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.model.AuthPhoneBean
import com.drasalio.xpy.model.CreationBackgroundMusicBean
import com.drasalio.xpy.model.SystemSettingBean
import com.drasalio.xpy.model.db.AccountBean
import com.drasalio.xpy.model.request.PostCreationDubBody
import com.jeremyliao.liveeventbus.LiveEventBus

object UserCache {
    var accountBean : AccountBean = AccountBean()
    var systemSettingBean : List<SystemSettingBean> = emptyList()

    /**
     * Renames the generated getter so it does not clash with getPostCreationDubBody below. The
     * object is never replaced; only its fields are cleared.
     */
    @get:JvmName("postCreationDubBody")
    val postCreationDubBody = PostCreationDubBody()

    var backgroundMusicBean = CreationBackgroundMusicBean.ItemBean()

    var backgroundMusicBeanPlaying = CreationBackgroundMusicBean.ItemBean()

    /**
     * 记录上一次数据信息
     */
    var lastDubbingText = PostCreationDubBody()//记录上一次的数据

    fun getPostCreationDubBody(): PostCreationDubBody {
        return  postCreationDubBody
    }

    fun isLogin(): Boolean {
        return Constant.userId != 0
    }

    fun save(data: AuthPhoneBean) {
        accountBean = data.account ?: AccountBean()
        // Joins type and token with a space, so Bearer and abc give Bearer abc.
        Constant.authorization = data.token_type + " " + data.access_token
        // A null account leaves the id at 0, so isLogin stays false even though true is posted.
        Constant.userId = data.account?.id  ?: 0
        Constant.userAvatar = data.account?.avatar_url?: ""
        SpUtils.put("authorization", Constant.authorization)
        SpUtils.put("current_uid", Constant.userId)
        SpUtils.put("userAvatar",Constant.userAvatar)
        LiveEventBus.get<Boolean>("is_login").post(true)
    }

    fun load() {
        Constant.authorization = SpUtils.getString("authorization","") ?:""
        Constant.userAvatar = SpUtils.getString("userAvatar","") ?:""
        Constant.userId = SpUtils.getInt("current_uid",0) ?: 0
    }

    fun logout() {
        Constant.authorization = ""
        Constant.userAvatar = ""
        Constant.userId = 0
        accountBean = AccountBean()
        lastDubbingText = PostCreationDubBody()
        // The draft is cleared in place, so anyone holding this instance sees the cleared fields.
        postCreationDubBody.bgm_id = null
        getPostCreationDubBody().id = null
        getPostCreationDubBody().video_id = null
        getPostCreationDubBody().dubbing_id = null
        getPostCreationDubBody().ad_copy_id = null
        // Empty values are written rather than keys removed, so a later load restores a logged-out
        // state.
        SpUtils.put("authorization", Constant.authorization)
        SpUtils.put("current_uid", Constant.userId)
        SpUtils.put("userAvatar",Constant.userAvatar)
        LiveEventBus.get<Boolean>("is_login").post(false)
    }


}
