// Stand-in for the tech.jour updater library, which no registry serves: relays the download service's progress broadcasts and opens the installer when done.
package tech.jour.lib.updater;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Local broadcasts of the app's download service: "UPDATER_DOWNLOAD_PROGRESS" with float extra "progress" (percent),
 * then DownloadManager.ACTION_DOWNLOAD_COMPLETE with the system download's id. The installer gets that download's
 * file through the app's FileProvider with authority "<package>.fileprovider".
 */
public class DownloadApkReceiver extends BroadcastReceiver {
    private final OnProgressListener listener;

    public DownloadApkReceiver(OnProgressListener listener) { this.listener = listener; }

    @Override public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        if ("UPDATER_DOWNLOAD_PROGRESS".equals(intent.getAction())) {
            listener.onProgress(intent.getFloatExtra("progress", 0f));
        } else if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            String path = null;
            try (Cursor c = downloads.query(new DownloadManager.Query().setFilterById(id))) {
                if (c != null && c.moveToFirst()) {
                    String local = c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                    if (local != null) path = Uri.parse(local).getPath();
                }
            }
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
