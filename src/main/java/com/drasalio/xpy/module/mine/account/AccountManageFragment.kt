/*
 * Shows and edits the signed-in account: it fills the avatar, nickname, id, phone, WeChat and QQ
 * rows from UserCache.accountBean, and wires each row to a navigation, a popup or a view-model
 * call. The edit popups call back into editName, openCamera and openGallery. A picked image goes
 * to onPictureSelectorResult for upload, and editAvatar then saves the returned path. Successful
 * changes post true on "refresh_user_info", while the screen redraws only when true arrives on
 * "update_user_info". QQ binding finishes through this fragment's own IUiListener callbacks, which
 * are fed from onActivityResult.
 */
package com.drasalio.xpy.module.mine.account

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.load
import coil.transform.CircleCropTransformation
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.UriUtils
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.d
import com.drasalio.xpy.base.ktx.launchAndCollect
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.utils.JsonUtil
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.common.helper.picture.PictureSelectorDarkStyle
import com.drasalio.xpy.common.permission.PermissionInterceptor
import com.drasalio.xpy.databinding.FragmentAccountManageBinding
import com.drasalio.xpy.model.QQBean
import com.drasalio.xpy.module.pay.WXHelper
import com.drasalio.xpy.module.popup.PopupEditAvatar
import com.drasalio.xpy.module.popup.PopupEditName
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import tech.jour.pictureselector.CoilEngine
import tech.jour.pictureselector.ImageFileCompressEngine
import tech.jour.pictureselector.ImageFileCropEngine

/**
 * The fragment implements the name and avatar popup listeners and Tencent's IUiListener itself, so
 * `this@AccountManageFragment` is handed directly to PopupEditName, PopupEditAvatar and
 * loginServerSide.
 */
@AndroidEntryPoint
class AccountManageFragment :
    Hilt_AccountManageFragment(), PopupEditName.EditNameListener
    , PopupEditAvatar.EditAvatar , IUiListener{


    // viewModels() scopes the view model to this fragment, not to its activity.
    override val mViewModel: AccountManageViewModel by viewModels()

    // Runs with the binding as receiver, so bare names such as backIv and logoutBtn are binding
    // views, the same ones reached through mBinding; it ends with refreshView so cached values
    // show before any bus event arrives.
    override fun FragmentAccountManageBinding.initView() {
        mBinding.moreLl.setOnClickListener {
            findNavController().navigate(R.id.action_accountManageFragment_to_moreFragment)
        }
        backIv.clickDelay {
            findNavController().navigateUp()
        }

        // Logout runs only from the confirm action; the cancel action is null, so dismissing the
        // dialog changes nothing.
        logoutBtn.clickDelay {
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提醒", "是否确定退出当前账号？",
                    "取消", "确定",
                    {
                        logout()
                    }, null,
                    false, R.layout.popup_alert_clear_text
                )
                .show()
        }

        // Copies whatever uid currently shows, which refreshView sets from the account id.
        mBinding.copyUid.clickDelay {
            ClipboardUtils.copyText(mBinding.uid.text)
            toast("已经复制ID ${mBinding.uid.text}")
        }

        nickNameLl.clickDelay {
            XPopup.Builder(requireContext())
                .asCustom(PopupEditName(requireContext(), this@AccountManageFragment))
                .show()
        }
        avatar.clickDelay {
            XPopup.Builder(requireContext())
                .asCustom(PopupEditAvatar(requireContext(), this@AccountManageFragment))
                .show()
        }
        // Chooses the destination from the cached phone: a null or empty phone opens
        // bindPhoneChangeFragment, any other value opens bindPhoneFragment.
        bindPhone.clickDelay {
            if (UserCache.accountBean.phone.isNullOrEmpty()) {
                findNavController().navigate(R.id.bindPhoneChangeFragment)
            } else {
                findNavController().navigate(R.id.bindPhoneFragment)
            }
        }
        refreshView()
    }

    // Reads the cached account once and rebinds every row; the WeChat and QQ click handlers are
    // replaced on each call, so they follow the bound state at the latest refresh.
    private fun refreshView() {
        UserCache.accountBean.run {
            mBinding.avatar.load(avatar_url){
                transformations(CircleCropTransformation())
            }
            mBinding.nickName.text = nickname
            mBinding.uid.text = id.toString()
            // Null and empty both count as unbound; isSelected carries the bound state to the view
            // so its styling can differ.
            if (phone.isNullOrEmpty()) {
                mBinding.phone.text = "未绑定"
                mBinding.phone.isSelected = false
            } else {
                mBinding.phone.text = phone
                mBinding.phone.isSelected = true

            }
            mBinding.wechat.apply {
                // wechat_bound is nullable and only an explicit true counts as bound, so null
                // falls into the unbound branch.
                if (wechat_bound == true) {
                    text = "已绑定"
                    isSelected = true
                    clickDelay {
                        XPopup.Builder(context)
                            .asConfirm(
                                "提醒", "解绑微信后您将无法使用微信登录APP，您确定要解绑吗？",
                                "取消",
                                "确认解绑",
                                {
                                    launchWithLoadingAndCollect(
                                        {
                                            mViewModel.unbindWechat()
                                        }
                                    ) {
                                        // A non-null message from unbinding is toasted and
                                        // triggers a refresh request; a null message produces
                                        // neither.
                                        setOnDataEmpty {
                                            if (it != null) {
                                                toast(it)
                                                postRefreshUserInfo()
                                            }
                                        }
                                    }
                                }, null,
                                false, R.layout.popup_alert_clear_text
                            )
                            .show()
                    }
                } else {
                    text = "未绑定"
                    isSelected = false
                    clickDelay {
                        // Only starts the bind; the outcome arrives later as "bind" on the
                        // "WXHelper" bus channel handled in initObserve.
                        if (WXHelper.isWxAppInstalled()) {
                            WXHelper.bind()
                        } else {
                            Toast.makeText(requireContext(), "请先安装微信", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            mBinding.qq.apply {
                if (qq_bound == true) {
                    text = "已绑定"
                    isSelected = true
                    clickDelay {
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asConfirm(
                                "提醒", "解绑QQ后您将无法使用QQ登录APP，您确定要解绑吗？",
                                "取消",
                                "确认解绑",
                                {
                                    launchWithLoadingAndCollect(
                                        {
                                            mViewModel.unbindQQ()
                                        }
                                    ) {
                                        setOnDataEmpty {
                                            if (it != null) {
                                                toast(it)
                                                postRefreshUserInfo()
                                            }
                                        }
                                    }
                                }, null,
                                false, R.layout.popup_alert_clear_text
                            )
                            .show()
                    }
                } else {
                    text = "未绑定"
                    isSelected = false
                    clickDelay {
                        // A new Tencent instance is made on each click; loginServerSide reports
                        // back to this fragment's onComplete, onError or onCancel once
                        // onActivityResult forwards the result.
                        val mTencent =
                            Tencent.createInstance("YOUR_QQ_APP_ID", requireActivity())
                        if (mTencent.isQQInstalled(requireContext())) {
                            val scope = "all"
                            mTencent.loginServerSide(requireActivity(), scope, this@AccountManageFragment)
                        } else {
                            Toast.makeText(requireContext(), "请先安装QQ", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    // delAuth's message, if any, is shown, but setOnComplete clears UserCache and leaves the
    // screen whatever the reply was.
    private fun logout() {
        launchAndCollect(
            {
                mViewModel.delAuth()
            }
        ) {
            setOnDataEmpty {
                Logger.d(it)
                if (it != null) {
                    toast(it)
                }
            }
            // After UserCache.logout, onResume would also navigate up if this screen came back to
            // the foreground.
            setOnComplete {
                UserCache.logout()
                findNavController().navigateUp()
            }
        }
    }

    override fun initObserve() {

        // Sticky and owned by the fragment, so a value posted before this observer registered is
        // still delivered; only true redraws, and false is ignored.
        LiveEventBus.get<Boolean>("update_user_info")
            .observeSticky(this) {
                if (it) {
                    refreshView()
                }
            }

        // Non-sticky and tied to the view lifecycle, so only bind events sent while the view
        // exists are handled; WXHelper.code is read when the event arrives.
        LiveEventBus.get<String>("WXHelper")
            .observe(viewLifecycleOwner) {
                if (it == "bind") {
                    launchWithLoadingAndCollect(
                        {
                            mViewModel.bindWechat(WXHelper.code)
                        }
                    ) {
                        setOnDataEmpty {
                            if (it != null) {
                                toast(it)
                                postRefreshUserInfo()
                            }
                        }
                    }
                }
            }


    }

    override fun initRequestData() {

    }

    // Called by PopupEditName; the nickname label changes locally only when a non-null message
    // comes back, and a global refresh is then requested.
    override fun editName(name: String) {
        launchWithLoadingAndCollect(
            {
                mViewModel.putAccount(name)
            }
        ) {
            setOnDataEmpty {
                if (it != null) {
                    toast(it)
                    mBinding.nickName.text = name
                    postRefreshUserInfo()
                }
            }
        }
    }

    // Uses launchAndCollect, which does not show its own loading; the caller
    // onPictureSelectorResult calls showLoading right after this, and setOnComplete closes it once
    // the request ends.
    fun editAvatar(avatar: String) {
        launchAndCollect(
            {
                mViewModel.putAccount(avatar = avatar)
            }
        ) {
            setOnDataEmpty {
                if (it != null) {
                    toast(it)
                    mBinding.avatar.load(avatar){
                        transformations(CircleCropTransformation())
                    }
                    postRefreshUserInfo()
                }
            }
            setOnComplete {
                d("onComplete")
                dismissLoading()
            }
        }

    }

    // Asks for camera and READ_MEDIA_IMAGES, adding WRITE_EXTERNAL_STORAGE on API 29 and below;
    // capture starts only if every permission is granted, and otherwise nothing happens.
    override fun openCamera() {

        // 相机权限申请
        val permissions: MutableList<String> = ArrayList()
        permissions.add(Manifest.permission.CAMERA)
        permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        XXPermissions.with(requireContext())
            .permission(permissions)
            .interceptor(PermissionInterceptor())
            .request { _, allGranted ->
                if (allGranted) {
                    // 打开相机
                    PictureSelector.create(requireActivity()).openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(
                            ImageFileCompressEngine()
                        )
                        .setCropEngine(ImageFileCropEngine())
                        .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                result?.let {
                                    // A null result list is skipped; otherwise the first item's
                                    // availablePath is uploaded.
                                    onPictureSelectorResult(result.first().availablePath)
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }

    }

    // Asks for READ_MEDIA_VIDEO and READ_MEDIA_IMAGES, plus legacy write on API 29 and below; the
    // picker allows one image, hides the camera tile, and compresses and crops before returning.
    override fun openGallery() {

        // 相册权限申请
        val permissions: MutableList<String> = ArrayList()
        permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
        permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        XXPermissions.with(requireActivity())
            .permission(permissions)
            .interceptor(PermissionInterceptor())
            .request { permissions, allGranted ->
                if (allGranted) {
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.TYPE_IMAGE)
                        .setMaxSelectNum(1)
                        .setSelectorUIStyle(PictureSelectorDarkStyle(requireContext()))
                        .setImageEngine(CoilEngine())
                        .setCompressEngine(
                            ImageFileCompressEngine()
                        )
                        .setCropEngine(ImageFileCropEngine())
                        .isDisplayCamera(false)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                                // The first item is forwarded only when it and its availablePath
                                // are both non-null.
                                if (result.first() != null && result.first().availablePath != null) {
                                    onPictureSelectorResult(result.first().availablePath)
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }
    }


    // Uploads the local file; on success the url is only logged, and the path is what gets saved
    // as the avatar through editAvatar.
    fun onPictureSelectorResult(result: String) {
        launchAndCollect({
            mViewModel.uploadImage(result)
        }) {
            setOnSuccess {
                it.url?.let {
                    d(it)
                }

                // With a null path nothing is saved and no loading is shown.
                it.path?.let {
                    editAvatar(it)
                    showLoading()
                }

            }
        }
    }

    // This fragment redraws only on "update_user_info", which it never posts itself, so posting
    // here does not refresh this screen directly.
    fun postRefreshUserInfo() {
        LiveEventBus.get<Boolean>("refresh_user_info").post(true)
    }

    // Handles two kinds of result: a crop result carrying an "output" Uri is turned into a file
    // path and uploaded, and every result is also passed to Tencent.onActivityResultData so a
    // pending QQ login reaches this listener.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        data?.getParcelableExtra<Uri>("output")?.let { resultUri ->
            val path = UriUtils.uri2File(resultUri).absolutePath
            onPictureSelectorResult(path)
        }
        Tencent.onActivityResultData(requestCode, resultCode, data, this);
    }


    // A cancelled QQ login leaves everything unchanged and shows no message; onError and onWarning
    // below behave the same way.
    override fun onCancel() {

    }

    // Turns the QQ response into a QQBean by serializing the JSONObject and parsing it again; a
    // non-empty access_token is sent to bindQQ, and an empty one only shows a toast.
    override fun onComplete(response: Any?) {
        val loginRes = JsonUtil.JsonToObject((response as JSONObject).toString(), QQBean::class.java)

        if (loginRes.access_token.isNotEmpty()) {
            launchWithLoadingAndCollect(
                {
                    mViewModel.bindQQ(loginRes.access_token)
                }
            ) {
                setOnDataEmpty {
                    if (it != null) {
                        toast(it)
                        postRefreshUserInfo()
                    }
                }
            }
        } else {
            toast("access_token 不能为空")
        }
    }

    override fun onError(p0: UiError?) {

    }

    override fun onWarning(p0: Int) {

    }

    // Leaves the screen whenever the user is found logged out on resume, for example after logout
    // has cleared UserCache.
    override fun onResume() {
        super.onResume()

        if (!UserCache.isLogin())
            navigateUp()
    }
}
