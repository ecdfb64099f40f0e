/*
 * Asks for media read permissions and starts a download of the generated dubbing once they are
 * granted. The list is built first, then XXPermissions requests it through a
 * PermissionInterceptor. The music is paused and the download runs only when every permission is
 * granted.
 */
package com.drasalio.xpy.module.create

import android.os.Build

import com.drasalio.xpy.common.permission.PermissionInterceptor
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

import java.util.ArrayList

class DownloadPermissionRequest(private val fragment: CreateFragment) {
    operator fun invoke() {
        val perList = ArrayList<String>().apply {
            add(Permission.READ_MEDIA_VIDEO)
            add(Permission.READ_MEDIA_IMAGES)
            // Write storage is added only on API 29 (Q) and below; newer levels ask for just the
            // two media permissions.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                add(Permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        XXPermissions.with(fragment.mBinding.downloadBtn.context)
            .permission(perList)
            .interceptor(PermissionInterceptor())
            .request { grantedList, allGranted ->
                if (allGranted) {
                    fragment.pauseMusic()
                    val url = fragment.mViewModel.createDubbingUrl
                    // With an empty URL the music stays paused and no download popup opens.
                    if (url.isNotEmpty()) {
                        fragment.creationDownloadWithPopup(url, fragment.mViewModel.createDubbingId)
                    }
                }
            }
    }
}
