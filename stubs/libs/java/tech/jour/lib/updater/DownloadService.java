// Stand-in for the tech.jour updater library, which no registry serves: downloads the APK at the intent's data URL into the app's external Download dir.
package tech.jour.lib.updater;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixuea.android.downloader.callback.DownloadListener;
import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;

import java.io.File;

/**
 * Local broadcasts: "UPDATER_DOWNLOAD_PROGRESS" with float extra "progress" (percent), then
 * DownloadManager.ACTION_DOWNLOAD_COMPLETE with String extra "path" (the APK file).
 */
public class DownloadService extends Service {
    static final String ACTION_PROGRESS = "UPDATER_DOWNLOAD_PROGRESS";
    static final String EXTRA_PROGRESS = "progress", EXTRA_PATH = "path";

    @Override public IBinder onBind(Intent intent) { return null; }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null) { stopSelf(startId); return START_NOT_STICKY; }
        String name = uri.getLastPathSegment();
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) dir = new File(getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        File apk = new File(dir, name == null || name.isEmpty() ? "update.apk" : name);
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(this);
        DownloadInfo info = new DownloadInfo.Builder().setUrl(uri.toString()).setPath(apk.getAbsolutePath()).build();
        info.setDownloadListener(new DownloadListener() {
            @Override public void onStart() {}
            @Override public void onWaited() {}
            @Override public void onPaused() {}
            @Override public void onRemoved() {}
            @Override public void onDownloading(long progress, long size) {
                if (size > 0) broadcasts.sendBroadcast(new Intent(ACTION_PROGRESS).putExtra(EXTRA_PROGRESS, progress * 100f / size));
            }
            @Override public void onDownloadSuccess() {
                broadcasts.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(EXTRA_PATH, apk.getAbsolutePath()));
                stopSelf(startId);
            }
            @Override public void onDownloadFailed(DownloadException e) {
                Toast.makeText(DownloadService.this, "更新下载失败", Toast.LENGTH_SHORT).show();
                stopSelf(startId);
            }
        });
        com.ixuea.android.downloader.DownloadService.getDownloadManager(this).download(info);
        return START_NOT_STICKY;
    }
}
