/*
 * Implements XXPermissions' interceptor so that each permission request routed through it shows an
 * explanation and gets app-specific feedback when permissions are denied. launchPermissionRequest
 * picks the route. An ungranted special permission goes straight to a dialog that opens the system
 * settings page. In portrait, the system request starts at once and a description popup follows
 * 300 ms later. In other orientations, the user must confirm a dialog before the request starts.
 * The library then reports through grantedPermissionRequest or deniedPermissionRequest and
 * finishPermissionRequest, which clears mRequestFlag and hides the popup; the popup and the dialog
 * are built once per instance and reused, with new text and click handlers on each later use.
 */
package com.drasalio.xpy.common.permission

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.drasalio.xpy.R
import com.drasalio.xpy.common.widget.PermissionDescriptionPopup
import com.drasalio.xpy.common.widget.PermissionRequestDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.PermissionFragment
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 权限申请拦截器
 */
class PermissionInterceptor : OnPermissionInterceptor {

    companion object {
        /**
         * Main-thread handler held in the companion object, so every interceptor instance posts
         * its delayed popup through the same handler.
         */
        val HANDLER = Handler(Looper.getMainLooper())
        /**
         * True when any element of permissions matches permission by equalsPermission; an empty
         * collection returns false at once, the same result the loop would give.
         */
        fun containsPermission(
            permissions: Collection<String>,
            permission: String
        ): Boolean {
            if (permissions.isEmpty()) {
                return false
            }
            for (item in permissions) {
                if (equalsPermission(item, permission)) {
                    return true
                }
            }
            return false
        }

        /**
         * Gives the same result as string equality: unequal lengths return false immediately,
         * otherwise characters are compared from last to first, so names sharing a long prefix
         * such as "android.permission." are usually told apart after a few comparisons.
         */
        fun equalsPermission(permission1: String, permission2: String): Boolean {
            val length = permission1.length
            if (length != permission2.length) {
                return false
            }
            for (i in length - 1 downTo 0) {
                if (permission1[i] != permission2[i]) {
                    return false
                }
            }
            return true
        }
    }
    /**
     * Kept for reuse across requests; dismissPopupWindow hides it but the field keeps the
     * instance.
     */
    private var mPermissionPopup: PermissionDescriptionPopup? = null
    /**
     * Built on the first showPermissionRequestDialog call and reused for every later dialog,
     * whether its confirm button opens the settings page or starts a new request.
     */
    private var mPermissionRequestDialog: PermissionRequestDialog? = null
    /**
     * True from launchPermissionRequest until finishPermissionRequest; the delayed popup checks it
     * so a request that ends within the 300 ms delay shows no popup.
     */
    private var mRequestFlag = false

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        callback: OnPermissionCallback?
    ) {
        mRequestFlag = true
        // Only permissions not yet granted are passed to the name conversion for the generated
        // message; for example, with CAMERA already granted and RECORD_AUDIO not, only the audio
        // permission is named.
        val deniedPermissions = XXPermissions.getDenied(activity, allPermissions)
        val realPermissionMsg = activity.getString(
            R.string.common_permission_message,
            PermissionNameConvert.getPermissionString(activity, deniedPermissions)
        )

        // If any storage, media or camera permission is requested, even one already granted, the
        // fixed explanation text replaces the generated one; otherwise realPermissionMsg is used.
        val permissionMsg = if (
            containsPermission(allPermissions, Permission.READ_MEDIA_IMAGES)
            || containsPermission(allPermissions, Permission.READ_MEDIA_VIDEO)
            || containsPermission(allPermissions, Permission.READ_MEDIA_AUDIO)
            || containsPermission(allPermissions, Permission.MANAGE_EXTERNAL_STORAGE)
            || containsPermission(allPermissions, Permission.READ_EXTERNAL_STORAGE)
            || containsPermission(allPermissions, Permission.WRITE_EXTERNAL_STORAGE)
            || containsPermission(allPermissions, Permission.CAMERA)
        ) "当您使用APP时，会在文件下载、工具-文件修改/音视频文案提取、投诉与举报上传图片、意见反馈上传图片时访问存储。以及在工具-图片转文字/图片转PDF/图片压缩/长图拼接、更换头像时申请存储、相机权限。不授权上述权限，不影响APP其他功能使用。"
        else realPermissionMsg
        val decorView = activity.window.decorView as ViewGroup
        //竖屏状态下使用说明弹窗，其他情况使用对话框
        val isUseWindow = activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // Special permissions are not requested through the runtime dialog. The first requested
        // one that is not yet granted opens the dialog whose confirm leads to the settings page,
        // and the method returns without starting PermissionFragment.
        for (permission in allPermissions) {
            if (!XXPermissions.isSpecial(permission)) {
                continue
            }
            if (XXPermissions.isGranted(activity, permission)) {
                continue
            }
            // Below Android 11 (API 30), MANAGE_EXTERNAL_STORAGE is skipped here, so on those
            // versions it falls through to the normal request path.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && TextUtils.equals(Permission.MANAGE_EXTERNAL_STORAGE, permission)) {
                continue
            }
            showPermissionRequestDialog(
                activity,
                permissionMsg,
                allPermissions,
                deniedPermissions,
                callback,
                true
            )
            return
        }
        if (isUseWindow) {
            // The system request starts first and the popup is laid over it afterwards; if the
            // user answers within 300 ms, finishPermissionRequest has already reset mRequestFlag
            // and the posted block returns early.
            PermissionFragment.launch(activity, ArrayList(allPermissions), this, callback)
            //延迟显示说明弹框
            HANDLER.postDelayed({
                if (!mRequestFlag) {
                    return@postDelayed
                }
                //activity已结束时不显示
                if (activity.isFinishing || activity.isDestroyed) {
                    return@postDelayed
                }
                showPopupWindow(activity, decorView, permissionMsg)
            }, 300)
        } else {
            // Outside portrait, the dialog is used in place of the delayed popup, and confirming it
            // launches the system request.
            showPermissionRequestDialog(
                activity,
                permissionMsg,
                allPermissions,
                deniedPermissions,
                callback,
                false
            )
        }
    }

    override fun grantedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        grantedPermissions: List<String>,
        allGranted: Boolean,
        callback: OnPermissionCallback?
    ) {
        // Passes the result through unchanged; no UI is shown on success.
        callback?.onGranted(grantedPermissions, allGranted)
    }

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        // The caller is told about the denial first, so any toast or dialog below is only extra
        // feedback.
        callback?.onDenied(deniedPermissions, doNotAskAgain)
        if (doNotAskAgain) {
            // A lone permanently denied ACCESS_MEDIA_LOCATION gets only a toast; if any other
            // permission is denied with it, the settings dialog is used instead.
            if (deniedPermissions.size == 1 && Permission.ACCESS_MEDIA_LOCATION == deniedPermissions.get(0)) {
                ToastUtils.showShort(R.string.common_permission_media_location_hint_fail)
                return
            }
            // 某些权限被永久拒绝授权，这时候需要提示用户到系统设置页面进行授权
            showPermissionSettingDialog(activity, allPermissions, deniedPermissions, callback, true)
        } else {
            // When the only denied permission is background location or background body sensors, a
            // toast naming the system's background option label is shown and the generic toast
            // below is skipped.
            if (deniedPermissions.size == 1) {
                val deniedPermission = deniedPermissions[0]
                val backgroundPermissionOptionLabel = getBackgroundPermissionOptionLabel(activity)
                if (Permission.ACCESS_BACKGROUND_LOCATION == deniedPermission) {
                    ToastUtils.showShort(
                        activity.getString(
                            R.string.common_permission_background_location_fail_hint,
                            backgroundPermissionOptionLabel
                        )
                    )
                    return
                }else if(Permission.BODY_SENSORS_BACKGROUND == deniedPermission){
                    ToastUtils.showShort(
                        activity.getString(
                            R.string.common_permission_background_sensors_fail_hint,
                            backgroundPermissionOptionLabel
                        )
                    )
                    return
                }
            }
            // Generic toast: it lists the denied permissions' names when the conversion yields
            // any, otherwise it uses a text without names.
            val deniedText = PermissionNameConvert.permissionsToNames(activity, deniedPermissions)
            val toastText = if (deniedText.isNotEmpty()){
                activity.getString(
                    R.string.common_permission_fail_assign_hint,
                    PermissionNameConvert.listToString(
                        activity,
                        deniedText
                    )
                )
            }else{
                activity.getString(R.string.common_permission_fail_hint)
            }
            ToastUtils.showShort(toastText)
        }
    }

    override fun finishPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        skipRequest: Boolean,
        callback: OnPermissionCallback?
    ) {
        // Cleared before dismissing so that a still-pending delayed popup does not appear after
        // the request has ended.
        mRequestFlag = false
        dismissPopupWindow()
    }

    //显示PopupWindow（用于在申请系统权限前给用户弹框进行说明）
    private fun showPopupWindow(
        activity: Activity,
        decorView: ViewGroup,
        message: String
    ) {
        // The first call builds the popup, and the message is applied in onCreated when XPopup
        // creates the view, so that call's text is used; later calls only replace the text before
        // showing.
        if (mPermissionPopup == null) {
            val builder=XPopup.Builder(activity)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasBlurBg(false)
                .hasStatusBar(true)
                .hasShadowBg(true)
                .setPopupCallback(object : SimpleCallback(){
                    override fun onCreated(popupView: BasePopupView) {
                        super.onCreated(popupView)
                        (popupView as? PermissionDescriptionPopup)?.setTipText(message)
                    }
                })
            mPermissionPopup=builder.asCustom(PermissionDescriptionPopup(activity)) as PermissionDescriptionPopup
        } else {
            mPermissionPopup?.setTipText(message)
        }
        mPermissionPopup?.show()
    }

    //移除PopupWindow
    private fun dismissPopupWindow() {
        // Nothing to do if no popup has been built yet or it is already hidden.
        val permissionPopup = mPermissionPopup ?: return
        if (permissionPopup.isShow.not()) {
            return
        }
        permissionPopup.dismiss()
    }

    //显示跳转到设置页面引导
    internal fun showPermissionSettingDialog(
        activity: Activity?,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        callback: OnPermissionCallback?,
        showAppPermissionHint: Boolean = false
    ) {
        // Returns silently when there is no activity or it is finishing or destroyed, since the
        // dialog needs a live activity to attach to.
        activity ?: return
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        val deniedText =
            PermissionNameConvert.permissionsToNames(activity, deniedPermissions)
        var deniedMsg: String? = null
        // Message priority: a single denied background-location or background-sensors permission
        // gets its specific hint with the option label; otherwise the denied names are listed; if
        // the conversion yields no names, a generic manual-grant hint is used.
        if (deniedText.isNotEmpty()) {
            if (deniedPermissions.size == 1) {
                val permission = deniedPermissions[0]
                if (Permission.ACCESS_BACKGROUND_LOCATION == permission) {
                    deniedMsg = activity.getString(
                        R.string.common_permission_manual_assign_fail_background_location_hint,
                        getBackgroundPermissionOptionLabel(activity)
                    )
                } else if(Permission.BODY_SENSORS_BACKGROUND==permission){
                    deniedMsg = activity.getString(
                        R.string.common_permission_manual_assign_fail_background_sensors_hint,
                        getBackgroundPermissionOptionLabel(activity)
                    )
                }
            }
            if (TextUtils.isEmpty(deniedMsg)) {
                deniedMsg = activity.getString(
                    R.string.common_permission_manual_assign_fail_hint,
                    PermissionNameConvert.listToString(
                        activity,
                        deniedText
                    )
                )
            }
        } else {
            deniedMsg = activity.getString(R.string.common_permission_manual_fail_hint)
        }
        // With showAppPermissionHint set, the fixed storage/camera text replaces whatever message
        // was built above whenever such a permission is among allPermissions.
        if (showAppPermissionHint) {
            // 判断是否包含存储、相机相关权限
            if (
                containsPermission(allPermissions, Permission.READ_MEDIA_IMAGES)
                || containsPermission(allPermissions, Permission.READ_MEDIA_VIDEO)
                || containsPermission(allPermissions, Permission.READ_MEDIA_AUDIO)
                || containsPermission(allPermissions, Permission.MANAGE_EXTERNAL_STORAGE)
                || containsPermission(allPermissions, Permission.READ_EXTERNAL_STORAGE)
                || containsPermission(allPermissions, Permission.WRITE_EXTERNAL_STORAGE)
                || containsPermission(allPermissions, Permission.CAMERA)
            ){
                deniedMsg="当您使用APP时，会在文件下载、工具-文件修改/音视频文案提取、投诉与举报上传图片、意见反馈上传图片时访问存储。以及在工具-图片转文字/图片转PDF/图片压缩/长图拼接、更换头像时申请存储、相机权限。不授权上述权限，不影响APP其他功能使用。"
            }
        }
        // Every branch above assigns deniedMsg from getString or the fixed text, so the settings
        // dialog is shown whenever the activity checks pass.
        deniedMsg?.let {
            showPermissionRequestDialog(
                activity,
                it,
                allPermissions,
                deniedPermissions,
                callback,
                true
            )
        }
    }

    /** 获取后台权限选项名 */
    private fun getBackgroundPermissionOptionLabel(context: Context): String {
        // PackageManager.backgroundPermissionOptionLabel is only read on Android 11 and above; on
        // older versions, or when the system returns an empty label, the string resource below is
        // used.
        val backgroundPermissionOptionLabel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) context.packageManager.backgroundPermissionOptionLabel.toString() else ""
        return if (TextUtils.isEmpty(backgroundPermissionOptionLabel)) {
            context.getString(R.string.common_permission_background_default_option_label)
        } else backgroundPermissionOptionLabel
    }

    /**
     * 显示权限请求对话框
     * @param startPermissionActivity true:启动权限设置页面；false重新申请权限
     */
    private fun showPermissionRequestDialog(
        activity: Activity,
        message: String,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        callback: OnPermissionCallback?,
        startPermissionActivity: Boolean =  false
    ) {
        // The first call builds the dialog and wires the message and listeners in onCreated. Later
        // calls take the else branch, which sets the new message and replaces both click listeners
        // so they capture this call's arguments.
        if (mPermissionRequestDialog == null) {
            val builder=XPopup.Builder(activity)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasBlurBg(false)
                .hasStatusBar(true)
                .hasShadowBg(true)
                .setPopupCallback(object : SimpleCallback(){
                    override fun onCreated(popupView: BasePopupView) {
                        super.onCreated(popupView)
                        (popupView as? PermissionRequestDialog)?.apply {
                            this.setPermissionMsg(message)
                            if (startPermissionActivity) {
                                //确认后跳转到权限设置页面
                                this.setOnConfirmClickListener {
                                    // Settings-page flow: onGranted reports all requested
                                    // permissions as granted. onDenied recomputes which are still
                                    // denied and reopens this dialog through
                                    // showPermissionSettingDialog without the storage/camera
                                    // override, so the user can return to settings until they
                                    // grant or cancel.
                                    XXPermissions.startPermissionActivity(activity,deniedPermissions,object : OnPermissionPageCallback{
                                        override fun onGranted() {
                                            callback?.onGranted(allPermissions,true)
                                        }

                                        override fun onDenied() {
                                            val denied = XXPermissions.getDenied(activity, allPermissions)
                                            showPermissionSettingDialog(
                                                activity,
                                                allPermissions,
                                                denied,
                                                callback,
                                                false
                                            )
                                        }
                                    })
                                }
                                // In the settings variant, cancel closes the dialog without
                                // reporting anything to the callback.
                                this.setOnCancelClickListener {
                                    //什么也不做
                                }
                            }else{
                                //重新申请权限
                                this.setOnCancelClickListener {
                                    // In the re-request variant, cancel reports the denied list to
                                    // the caller with doNotAskAgain false.
                                    callback?.onDenied(deniedPermissions,false)
                                }
                                this.setOnConfirmClickListener {
                                    // Confirm starts the system request again with this
                                    // interceptor, so the granted, denied and finish hooks above
                                    // handle its outcome.
                                    PermissionFragment.launch(activity, ArrayList(allPermissions), this@PermissionInterceptor, callback)
                                }
                            }
                        }
                    }
                })

            mPermissionRequestDialog = builder.asCustom(PermissionRequestDialog(activity)) as PermissionRequestDialog
        }else{
            mPermissionRequestDialog?.setPermissionMsg(message)
            // Same choice of listeners as in onCreated, rebound here because onCreated does not
            // run again for the reused dialog.
            if (startPermissionActivity){
                //确认后跳转到权限设置页面
                mPermissionRequestDialog?.setOnConfirmClickListener {
                    XXPermissions.startPermissionActivity(activity,deniedPermissions,object : OnPermissionPageCallback{
                        override fun onGranted() {
                            callback?.onGranted(allPermissions,true)
                        }

                        override fun onDenied() {
                            val denied = XXPermissions.getDenied(activity, allPermissions)
                            showPermissionSettingDialog(
                                activity,
                                allPermissions,
                                denied,
                                callback,
                                false
                            )
                        }
                    })
                }
                mPermissionRequestDialog?.setOnCancelClickListener {
                    //什么也不做
                }
            }else{
                //重新申请权限
                mPermissionRequestDialog?.setOnCancelClickListener {
                    callback?.onDenied(deniedPermissions,false)
                }
                mPermissionRequestDialog?.setOnConfirmClickListener {
                    PermissionFragment.launch(activity, ArrayList(allPermissions), this@PermissionInterceptor, callback)
                }
            }

        }
        // A dialog that is already visible has received its new message and listeners above, but
        // show is not called a second time.
        if (mPermissionRequestDialog?.isShow == true) {
            return
        }
        mPermissionRequestDialog?.show()
    }
}
