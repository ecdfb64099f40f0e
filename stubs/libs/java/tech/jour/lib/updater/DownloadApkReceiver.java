// Stand-in for the tech.jour updater library, which no registry serves: relays the updater's progress broadcasts and opens the installer when done.
package tech.jour.lib.updater;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

/** The installer gets the APK through the app's FileProvider with authority "<package>.fileprovider". */
public class DownloadApkReceiver extends BroadcastReceiver {
    private final OnProgressListener listener;

    public DownloadApkReceiver(OnProgressListener listener) { this.listener = listener; }

    @Override public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        if (DownloadService.ACTION_PROGRESS.equals(intent.getAction())) {
            listener.onProgress(intent.getFloatExtra(DownloadService.EXTRA_PROGRESS, 0f));
        } else if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            String path = intent.getStringExtra(DownloadService.EXTRA_PATH);
            if (path == null) return;
            try {
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
                context.startActivity(new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
            } catch (IllegalArgumentException | ActivityNotFoundException e) {
                Log.w("DownloadApkReceiver", "cannot open the installer for " + path, e);
            }
        }
    }
}
