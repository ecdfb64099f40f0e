/*
 * Declares the app's server API for Retrofit: each suspend method names one endpoint, its HTTP
 * verb, and its query, path, header and body parameters, and returns the decoded reply as an
 * ApiResponse around a model type. Callers run these methods from coroutines on an implementation
 * built from this interface. A non-2xx status or a network failure is thrown as an exception
 * rather than returned as an ApiResponse. Most account, creation and tool calls default their
 * authorization header to Constant.authorization, so each call acts for whatever token that holds
 * when it is made. The literal v1.5.5 appears separately in getTools, appVersionsUpgradable and
 * account, so each of those defaults has to be changed on its own.
 */
package com.drasalio.xpy.module.net

import com.drasalio.xpy.AppApplication
import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.utils.StringUtil
import com.drasalio.xpy.base.utils.network.CacheTime
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.model.AccountVipBean
import com.drasalio.xpy.model.AccountVipLogBean
import com.drasalio.xpy.model.AnchorDetailBean
import com.drasalio.xpy.model.AnchorListBean
import com.drasalio.xpy.model.AuthPhoneBean
import com.drasalio.xpy.model.CancelBean
import com.drasalio.xpy.model.CancelCheckBean
import com.drasalio.xpy.model.CategoryBean
import com.drasalio.xpy.model.CreationBackgroundMusicBean
import com.drasalio.xpy.model.CreationCopyBean
import com.drasalio.xpy.model.CreationDownloadBean
import com.drasalio.xpy.model.CreationDubBean
import com.drasalio.xpy.model.CreationRecordBean
import com.drasalio.xpy.model.CreationRecordDetailBean
import com.drasalio.xpy.model.CreationUseCopyBean
import com.drasalio.xpy.model.EmptyBean
import com.drasalio.xpy.model.IndexHomeBean
import com.drasalio.xpy.model.OrderPayBean
import com.drasalio.xpy.model.SameDubListBean
import com.drasalio.xpy.model.SameVideoBean
import com.drasalio.xpy.model.SameVideoListBean
import com.drasalio.xpy.model.SystemSettingBean
import com.drasalio.xpy.model.ToolsAudioTextResultBean
import com.drasalio.xpy.model.ToolsItemBean
import com.drasalio.xpy.model.ToolsOcrResultBean
import com.drasalio.xpy.model.ToolsPDFResultBean
import com.drasalio.xpy.model.ToolsVideoBean
import com.drasalio.xpy.model.ToolsVideoDownloadBean
import com.drasalio.xpy.model.UploadBean
import com.drasalio.xpy.model.VersionUpgradeBean
import com.drasalio.xpy.model.db.AccountBean
import com.drasalio.xpy.model.request.DeleteAccountPhoneBody
import com.drasalio.xpy.model.request.PostAccountCancelAppliesBody
import com.drasalio.xpy.model.request.PostAccountPasswordBody
import com.drasalio.xpy.model.request.PostAccountPhoneRemoveBody
import com.drasalio.xpy.model.request.PostAudioToTextBody
import com.drasalio.xpy.model.request.PostAuthPasswordBody
import com.drasalio.xpy.model.request.PostAuthPhoneBody
import com.drasalio.xpy.model.request.PostAuthSMSBody
import com.drasalio.xpy.model.request.PostAuthThirdBody
import com.drasalio.xpy.model.request.PostCreationDubBody
import com.drasalio.xpy.model.request.PostDelRecordBody
import com.drasalio.xpy.model.request.PostFeedbackBody
import com.drasalio.xpy.model.request.PostIndexHomeBody
import com.drasalio.xpy.model.request.PostOrderBuyBody
import com.drasalio.xpy.model.request.PostOrderPayBody
import com.drasalio.xpy.model.request.PostUpdateRecordBody
import com.drasalio.xpy.model.request.PutAccountBddIDBody
import com.drasalio.xpy.model.request.PutAccountBody
import com.drasalio.xpy.model.request.PutAccountPasswordBody
import com.drasalio.xpy.model.request.PutAccountPasswordForgetBody
import com.drasalio.xpy.model.request.PutAccountPhoneBody
import com.drasalio.xpy.model.request.PutAuthPasswordBody

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    //===========================公共============================

    /**
     * 配置
     */
    @GET("system/settings/all")
    suspend fun getSystemSettings(@Query("platform") platform: Int = 1): ApiResponse<List<SystemSettingBean>>

    /**
     * 工具
     */
    @GET("tool")
    suspend fun getTools(
        @Header("authorization") authorization: String? = Constant.authorization,
        @Header("version") version: String? = "v1.5.5",
        @Header("source") source: String = StringUtil.getChannel(AppApplication.INSTANCE)
    ): ApiResponse<List<ToolsItemBean>>

    /**
     * 发送注册或登录短信
     */
    @GET("sms/code/login")
    suspend fun smsCodeLogin(@Query("phone") phone: String): ApiResponse<List<EmptyBean>>

    /**
     * 忘记为密码发送验证码
     */
    @GET("sms/code/forget_password")
    suspend fun smsCodeForget(@Query("phone") phone: String): ApiResponse<List<EmptyBean>>

    /**
     * 发送绑定手机号短信
     */
    @GET("sms/code/bind")
    suspend fun smsCodeBind(
        @Query("phone") phone: String,
        @Header("authorization") authorization: String = Constant.authorization
    )
            : ApiResponse<List<EmptyBean>>

    /**
     * 合并账号发送短信
     */
    @GET("sms/code/merge")
    suspend fun smsCodeMerge(
        @Query("phone") phone: String,
        @Header("authorization") authorization: String = Constant.authorization
    )
            : ApiResponse<List<EmptyBean>>

    /**
     * 发送解绑手机短信
     */
    @GET("sms/code/unbind")
    suspend fun smsCodeUnbind(
        @Query("phone") phone: String,
        @Header("authorization") authorization: String = Constant.authorization
    )
            : ApiResponse<List<EmptyBean>>

    /**
     * 注销账号发送短信
     */
    @GET("sms/code/cancel")
    suspend fun smsCodeCancel(
        @Query("phone") phone: String,
        @Header("authorization") authorization: String = Constant.authorization
    )
            : ApiResponse<List<EmptyBean>>

    /**
     * 配音首页列表
     */
    @POST("index/home")
    suspend fun indexHome(@Body body: PostIndexHomeBody): ApiResponse<IndexHomeBean>

    /**
     * 图片上传
     */
    @POST("files/image")
    suspend fun uploadImage(
        @Body body: MultipartBody,
        @Header("authorization") authorization: String = Constant.authorization
    ): ApiResponse<UploadBean>

    /**
     * 多图片上传
     */
    @POST("files/images")
    suspend fun uploadImages(
        @Body body: MultipartBody,
        @Header("authorization") authorization: String = Constant.authorization
    ): ApiResponse<List<UploadBean>>

    /**
     * 应用更新
     */
    @GET("app/versions/upgradable")
    suspend fun appVersionsUpgradable(
        @Query("platform") platform: String = "android",
        @Query("current_version") current_version: String = "v1.5.5"
    ): ApiResponse<VersionUpgradeBean>
    //===========================用户============================

    /**
     * 手机号登录
     */
    @POST("auth/phone")
    suspend fun postAuthPhone(@Body body: PostAuthPhoneBody): ApiResponse<AuthPhoneBean>

    /**
     * 验证码登录
     */
    @POST("auth/smsCode")
    suspend fun postAuthSMS(@Body body: PostAuthSMSBody): ApiResponse<AuthPhoneBean>

    /**
     * 账号密码登录
     */
    @POST("auth/password")
    suspend fun postAuthPassword(@Body body: PostAuthPasswordBody): ApiResponse<AuthPhoneBean>

    /**
     * 第三方用户授权登录
     */
    @POST("auth/third/{platform}")
    suspend fun authThird(
        @Path("platform") platform: String,
        @Body body: PostAuthThirdBody
    ): ApiResponse<AuthPhoneBean>

    /**
     * 退出登录
     */
    @DELETE("auth")
    suspend fun delAuth(@Header("authorization") authorization: String = Constant.authorization): ApiResponse<List<EmptyBean>>

    /**
     * 会员记录
     */
    @GET("account/vip/log")
    suspend fun accountVipLog(
        @Header("authorization") authorization: String = Constant.authorization,
        @Query("page") page: Int = 1
    ): ApiResponse<AccountVipLogBean>

    /**
     * 会员信息
     */
    @GET("account/vip")
    suspend fun accountVip(
        @Header("authorization") authorization: String = Constant.authorization,
        @Query("platform") platform: String = "android"
    ): ApiResponse<AccountVipBean>

    /**
     * 用户信息
     */
    @GET("account")
    suspend fun account(
        @Header("authorization") authorization: String = Constant.authorization,
        @Query("require_fucking") require_fucking: Int = 1,
        @Query("version") version: String = "v1.5.5"
    ): ApiResponse<AccountBean>

    /**
     * 修改用户资料
     */
    @PUT("account")
    suspend fun putAccount(
        @Body body: PutAccountBody,
        @Header("authorization") authorization: String = Constant.authorization
    ): ApiResponse<List<EmptyBean>>

    /**
     * 修改/重置 密码
     */
    @PUT("account/password")
    suspend fun putAccountPassword(
        @Body body: PutAccountPasswordBody,
        @Header("authorization") authorization: String = Constant.authorization
    ): ApiResponse<List<EmptyBean>>

    /**
     * 保存 Bdd Id
     */
    @PUT("account/refresh-idfa")
    suspend fun refreshBddID(
        @Body body: PutAccountBddIDBody,
        @Header("authorization") authorization: String = Constant.authorization
    ): ApiResponse<List<EmptyBean>>

    /**
     * 设置密码
     */
    @POST("account/password")
    suspend fun postAccountPassword(
        @Body body: PostAccountPasswordBody,
        @Header("authorization") authorization: String = Constant.authorization
    ): ApiResponse<List<EmptyBean>>

    /**
     * 更换手机号
     */
    @PUT("account/phone")
    suspend fun putAccountPhone(
        @Body body: PutAccountPhoneBody,
        @Header("authorization") authorization: String = Constant.authorization
    ): ApiResponse<EmptyBean>


    /**
     * 删除手机号
     */
    @HTTP(method = "DELETE", path = "account/phone", hasBody = true)
    suspend fun deleteAccountPhone(
        @Body body: DeleteAccountPhoneBody,
        @Header("authorization") authorization: String = Constant.authorization
    ): ApiResponse<List<EmptyBean>>

    /**
     * 移除手机号
     */
    @POST("account/phone/remove")
    suspend fun postAccountPhoneRemove(
        @Body body: PostAccountPhoneRemoveBody,
        @Header("authorization") authorization: String = Constant.authorization
    ): ApiResponse<List<EmptyBean>>

    /**
     * 修改密码
     */
    @PUT("auth/password")
    suspend fun putAuthPassword(
        @Body body: PutAuthPasswordBody
    ): ApiResponse<AuthPhoneBean>

    /**
     * 忘记密码
     */
    @PUT("account/password/forget")
    suspend fun accountPasswordForget(
        @Body body: PutAccountPasswordForgetBody,
        @Header("authorization") authorization: String = Constant.authorization
    )
            : ApiResponse<List<EmptyBean>>


    /**
     * 绑定QQ
     */
    @PUT("account/third/qq")
    suspend fun bindQQ(@Body body: PostAuthThirdBody, @Header("authorization") authorization: String = Constant.authorization): ApiResponse<List<EmptyBean>>

    /**
     * 解绑QQ
     */
    @DELETE("account/third/qq")
    suspend fun unbindQQ(@Header("authorization") authorization: String = Constant.authorization): ApiResponse<List<EmptyBean>>
    /**
     * 绑定微信
     */
    @PUT("account/third/wechat")
    suspend fun bindWechat(@Body body: PostAuthThirdBody, @Header("authorization") authorization: String = Constant.authorization): ApiResponse<List<EmptyBean>>

    /**
     * 解绑微信
     */
    @DELETE("account/third/wechat")
    suspend fun unbindWechat( @Header("authorization") authorization: String = Constant.authorization): ApiResponse<List<EmptyBean>>
    /**
     * 购买会员
     */
    @POST("orders/buy")
    suspend fun orderBuy(
        @Body body: PostOrderBuyBody,
        @Header("authorization") authorization: String = Constant.authorization
    ): ApiResponse<OrderPayBean>

    /**
     * 订单支付
     */
    @POST("orders/pay")
    suspend fun orderPay(
        @Body body: PostOrderPayBody,
        @Header("authorization") authorization: String = Constant.authorization
    ): ApiResponse<OrderPayBean>

    /**
     * 意见反馈
     */
    @POST("feedbacks")
    suspend fun postFeedback(
        @Body body: PostFeedbackBody,
        @Header("authorization") authorization: String = Constant.authorization
    ): ApiResponse<List<EmptyBean>>

    /**
     * 取消账号校验
     */
    @POST("account/cancel/applies/check")
    suspend fun cancelCheck(@Header("authorization") authorization: String = Constant.authorization): ApiResponse<CancelCheckBean>

    /**
     * 申请取消账号
     */
    @POST("account/cancel/applies")
    suspend fun cancelAccount(
        @Body body: PostAccountCancelAppliesBody,
        @Header("authorization") authorization: String = Constant.authorization
    ): ApiResponse<CancelBean>
    //================================创作===================================

    /**
     * 获取文案创作列表
     */
    @CacheTime(cacheTime = 600)
    @GET("creation/copy")
    suspend fun creationCopy(@Query("page") page: Int = 1, @Header("authorization") authorization: String? = Constant.authorization): ApiResponse<CreationCopyBean>

    /**
     * 配音
     */
    @POST("creation/dub")
    suspend fun creationDub(
        @Body body: PostCreationDubBody,
        @Header("authorization") authorization: String = Constant.authorization
    ): ApiResponse<CreationDubBean>

    /**
     * 获取创造记录
     */
    @GET("creation/record")
    suspend fun creationRecord(@Query("page") page: Int = 1, @Header("authorization") authorization: String? = Constant.authorization): ApiResponse<CreationRecordBean>

    /**
     * 获取创造记录详情
     */
    @GET("creation/recordDetail")
    suspend fun creationRecordDetail(@Query("id") id: Int, @Header("authorization") authorization: String? = Constant.authorization): ApiResponse<CreationRecordDetailBean>

    /**
     * 删除创作记录
     */
    @POST("creation/delRecord")
    suspend fun creationDelRecord(@Body body: PostDelRecordBody, @Header("authorization") authorization: String? = Constant.authorization): ApiResponse<List<EmptyBean>>

    /**
     * 修改创作记录
     */
    @POST("creation/updateRecord")
    suspend fun creationUpdateRecord(@Body body: PostUpdateRecordBody, @Header("authorization") authorization: String? = Constant.authorization): ApiResponse<List<EmptyBean>>

    /**
     * 下载数据
     */
    @GET("creation/download")
    suspend fun creationDownload(@Query("record_id") record_id: Int, @Query("type") type: String? = "mp3", @Header("authorization") authorization: String? = Constant.authorization): ApiResponse<CreationDownloadBean>

    /**
     * 使用文案
     */
    @GET("creation/useCopy")
    suspend fun creationUseCopy(@Query("copy_id") copyId: Int, @Header("authorization") authorization: String? = Constant.authorization): ApiResponse<CreationUseCopyBean>

    /**
     * 背景音乐分类
     */
    @CacheTime(cacheTime = 600)
    @GET("creation/backgroundMusicCategory")
    suspend fun creationBackgroundMusicCategory(@Header("authorization") authorization: String? = Constant.authorization): ApiResponse<List<CategoryBean>>

    /**
     * 背景音乐列表
     */
    @CacheTime(cacheTime = 600)
    @GET("creation/backgroundMusic")
    suspend fun creationBackgroundMusic(@Header("authorization") authorization: String? = Constant.authorization, @Query("page") page: Int = 1, @Query("categoryId") categoryId: Int): ApiResponse<CreationBackgroundMusicBean>
    //================================统计===================================

    /**
     * 播放量
     */
    @GET("anchor/play")
    suspend fun statisticsAnchorPlay(@Query("id") id: Int, @Query("type") type: String, @Header("authorization") authorization: String? = Constant.authorization): ApiResponse<List<EmptyBean>>

    /**
     * 使用量
     */
    @GET("anchor/used")
    suspend fun statisticsAnchorUsed(@Query("id") id: Int, @Query("type") type: String, @Header("authorization") authorization: String? = Constant.authorization): ApiResponse<List<EmptyBean>>

    /**
     * 试听量
     */
    @GET("creation/audition")
    suspend fun statisticsAudition(@Query("record_id") record_id: Int, @Header("authorization") authorization: String? = Constant.authorization): ApiResponse<EmptyBean>

    /**
     * 背景音乐播放量
     */
    @GET("creation/bgm/aud")
    suspend fun statisticsCreationBgm(@Query("bgm_id") bgm_id: Int, @Query("anchor_id") anchor_id: Int?, @Header("authorization") authorization: String? = Constant.authorization): ApiResponse<EmptyBean>
    //=================================主播=========================================
    /**
     * 主播分类
     */
    @CacheTime(cacheTime = 600)
    @GET("anchor/category")
    suspend fun getAnchorCategory(): ApiResponse<List<CategoryBean>>

    /**
     * 获取主播详情
     */
    @CacheTime(cacheTime = 600)
    @GET("anchor/detail/{id}")
    suspend fun getAnchorDetail(@Path("id") id: Int): ApiResponse<AnchorDetailBean>

    /**
     * 获取主播列表
     */
    @CacheTime(cacheTime = 300)
    @GET("anchor/list")
    suspend fun getAnchorList(
        @Query("categoryId") categoryId: Int? = null,
        @Query("pageSize") pageSize: Int = 20,
        @Query("page") page: Int = 1,
        @Query("source") source: String? = null
    ): ApiResponse<AnchorListBean>


    //==============================同款========================================

    // 试听类别
    @CacheTime(cacheTime = 600)
    @GET("anchor/sameDubCategory")
    suspend fun sameDubCategory(): ApiResponse<List<CategoryBean>>

    // 分类下试听列表
    @GET("anchor/sameDubList")
    suspend fun sameDubList(
        @Query("pageSize") pageSize: Int = 20,
        @Query("page") page: Int = 1, @Query("categoryId") categoryId: Int? = null
    ):
            ApiResponse<SameDubListBean>

    // 获取主播试听音频
    @GET("anchor/sameDub")
    suspend fun sameDubAudio(
        @Query("pageSize") pageSize: Int = 20,
        @Query("page") page: Int = 1,
        @Query("anchorId") anchorId: Int? = null
    ):
            ApiResponse<SameDubListBean>

    // 视频列表
    @GET("anchor/sameVideoList")
    suspend fun sameVideoList(
        @Query("pageSize") pageSize: Int = 20,
        @Query("page") page: Int = 1,
        @Query("anchorId") anchorId: Int? = null
    ):
            ApiResponse<SameVideoListBean>

    // 获取视频信息
    @GET("anchor/sameVideo")
    suspend fun sameVideo(@Query("id") id: Int): ApiResponse<SameVideoBean>

    //=================================工具=============================================
    @GET("tool/removeWaterMark")
    suspend fun removeWaterMark(
        @Query("url") url: String,
        @Header("authorization") authorization: String? = Constant.authorization
    ): ApiResponse<ToolsVideoBean>

    /**
     * Sends the link as the url query parameter. Because encoded is not set, Retrofit
     * percent-encodes the value, so a link containing ?x=1&y=2 arrives as one value instead of
     * being split at the & into extra parameters. removeWaterMark sends its url the same way but
     * decodes a single ToolsVideoBean, while this call decodes a list of ToolsVideoDownloadBean.
     * Callers must therefore handle an empty list as a valid reply. Passing null as authorization
     * omits the header, and the server then receives the request without a token.
     */
    @GET("tool/userAllVideo")
    suspend fun userAllVideo(
        @Query("url") url: String,
        @Header("authorization") authorization: String? = Constant.authorization
    ): ApiResponse<List<ToolsVideoDownloadBean>>

    /**
     * Posts the MultipartBody exactly as the caller built it, so the boundary and each part's
     * content type come from that body rather than from a converter. The parameter name image does
     * not restrict which parts the body holds. The caller has to assemble the file part, under
     * whatever form field name the server reads, before calling. The reply is decoded as
     * ToolsOcrResultBean, and a null authorization sends no header at all.
     */
    @POST("tool/ocr")
    suspend fun ocr(
        @Body image: MultipartBody,
        @Header("authorization") authorization: String? = Constant.authorization
    ): ApiResponse<ToolsOcrResultBean>

    /**
     * Has the same request shape as ocr: a caller-built MultipartBody is posted unchanged,
     * together with the optional token. The two differ only in the tool/toPdf path and in decoding
     * the reply as ToolsPDFResultBean. Neither method adds parts or fields of its own, so one
     * multipart builder can serve both calls. Each uploaded body is a fresh request body that
     * OkHttp writes when the call runs, so the caller should build it just before calling rather
     * than reuse one across calls.
     */
    @POST("tool/toPdf")
    suspend fun toolToPdf(
        @Body image: MultipartBody,
        @Header("authorization") authorization: String? = Constant.authorization
    ): ApiResponse<ToolsPDFResultBean>

    /**
     * Posts PostAudioToTextBody through the Retrofit instance's converter, so it travels as a
     * serialized object with that converter's content type. It shares the tool/audioToText path
     * and the ToolsAudioTextResultBean reply with toolAudioTextFile below. The two requests differ
     * only in how the body is encoded. The caller's choice of method therefore decides whether the
     * server gets the fields of this object or a multipart upload. A null authorization leaves the
     * header out.
     */
    @POST("tool/audioToText")
    suspend fun toolAudioText(
        @Body url: PostAudioToTextBody,
        @Header("authorization") authorization: String? = Constant.authorization
    ): ApiResponse<ToolsAudioTextResultBean>

    /**
     * Is a second binding of tool/audioToText that posts a caller-built MultipartBody unchanged
     * instead of a converted object. The request therefore carries a multipart content type with
     * its own boundary. Retrofit allows two methods on one path because each method is parsed
     * separately, so the server must tell the two formats apart by the request content type. Both
     * methods decode the same ToolsAudioTextResultBean, so one result handler can serve either
     * upload path. Passing null as authorization omits the header.
     */
    @POST("tool/audioToText")
    suspend fun toolAudioTextFile(
        @Body file: MultipartBody,
        @Header("authorization") authorization: String? = Constant.authorization
    ): ApiResponse<ToolsAudioTextResultBean>
}
