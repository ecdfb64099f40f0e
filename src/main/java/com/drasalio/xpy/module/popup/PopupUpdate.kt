/*
 * Shows an app-update dialog filled from a version record. On confirm, it hands the download URL
 * to a download service and locks the button. A local broadcast receiver is registered when the
 * dialog is created and removed when it is dismissed. That receiver is given this dialog as its
 * progress listener, so reported progress drives the progress bar and button label.
 */
package com.drasalio.xpy.module.popup

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.text.Html

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.databinding.PopupUpdateBinding
import com.drasalio.xpy.model.VersionUpgradeBean
import com.drasalio.xpy.module.mine.bind.BindRepository
import com.lxj.xpopup.core.BasePopupView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import tech.jour.lib.updater.DownloadApkReceiver
import com.drasalio.xpy.module.download.DownloadService
import tech.jour.lib.updater.OnProgressListener

@AndroidEntryPoint
class PopupUpdate(
    context: Context,
    private val clickAgree: () -> Unit = {},
    private val clickCancel: () -> Unit = {},
    private val bean: VersionUpgradeBean.Version = VersionUpgradeBean.Version()
) : Hilt_PopupUpdate(context), OnProgressListener {

    // Set in onCreate before the receiver is registered, so progress callbacks arriving through
    // that receiver find it already bound.
    lateinit var mBinding: PopupUpdateBinding
    // Created and registered in onCreate, then unregistered in onDismiss; the two steps must stay
    // paired.
    lateinit var downloadApkReceiver: DownloadApkReceiver

    @Inject
    lateinit var repository: BindRepository

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupUpdateBinding.bind(popupImplView)
        mBinding.run {
            versionName.text = bean.version
            // This overload needs API 24 or later.
            describe.text = Html.fromHtml(bean.describe_html, Html.FROM_HTML_MODE_LEGACY)
            registerDownloadApkReceiver(context)
            //下载
            shapeButton.clickDelay {
                clickAgree.invoke()
                // Only a non-null URL ending in "apk" starts a download; anything else just shows
                // the error toast. clickAgree has already run in both cases.
                if (bean.download_url != null && bean.download_url.endsWith("apk")) {
                    val intent = Intent(context, DownloadService::class.java)
                    // The URL travels to the service as the intent data, not as an extra.
                    intent.data = Uri.parse(bean.download_url)
                    context.startService(intent)
                    shapeButton.text = "更新中..."
                    // Disabling the button stops repeat taps from starting a second download.
                    shapeButton.isEnabled = false
                    shapeButton.setBackgroundResource(R.drawable.shape_gradient10_unable)
                    // Comparing with true treats a null flag like false, so only an explicitly
                    // forced update gets the exit label on the cancel button.
                    if (bean.force_update == true) {
                        cancelButton.text = "退出小配音"
                    } else {
                        cancelButton.text = "后台下载"
                    }
                } else {
                    toast("下载地址错误")
                }
            }
            // clickCancel runs before dismiss, and dismissing leads to onDismiss, which
            // unregisters the receiver.
            cancelButton.setOnClickListener {
                clickCancel.invoke()
                dismiss()
            }
        }
    }


    private fun registerDownloadApkReceiver(context: Context) {
        // Listens for the system download-complete and notification-click actions plus the custom
        // progress action. Because registration goes through LocalBroadcastManager, only
        // broadcasts sent locally within the app reach it.
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED)
        filter.addAction("UPDATER_DOWNLOAD_PROGRESS")
        filter.addCategory(Intent.CATEGORY_DEFAULT)
        downloadApkReceiver = DownloadApkReceiver(this)
        LocalBroadcastManager.getInstance(context).registerReceiver(downloadApkReceiver, filter)
    }


    // fraction is read on a 0–100 scale. toInt truncates, so 99.9 shows as 99, and the install
    // label appears only once the value reaches 100.
    override fun onProgress(fraction: Float) {

        mBinding.apply {
            progressBarLl.visible()
            progressBar.progress = fraction.toInt()
            if (fraction.toInt() == 100) {
                shapeButton.text = "安装中..."
            }
        }

    }

    override fun onShow() {
        super.onShow()
    }


    // Removes the receiver registered in onCreate, so no further progress updates reach this
    // dismissed view.
    override fun onDismiss() {
        super.onDismiss()
        LocalBroadcastManager.getInstance(context).unregisterReceiver(downloadApkReceiver)
    }


    override fun getImplLayoutId(): Int = R.layout.popup_update
}
