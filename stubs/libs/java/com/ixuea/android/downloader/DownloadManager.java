// Stand-in for the ixuea android-downloader library, which no registry serves: downloads a URL to a file on background threads, reporting on the main thread.
package com.ixuea.android.downloader;

import android.os.Handler;
import android.os.Looper;

import com.ixuea.android.downloader.callback.DownloadListener;
import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads here cannot be paused, resumed or removed, so onPaused and onRemoved are never sent.
 * Each run starts from byte zero over one connection, and nothing is stored between runs. The
 * library, by contrast, keeps download records and continues a download from where it stopped.
 */
public class DownloadManager {
    private final ExecutorService pool = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "downloader");
        t.setDaemon(true);
        return t;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    DownloadManager() {}

    /** Writes to path + ".tmp" and renames it to path when complete, so a partial file never stands at path. */
    public void download(DownloadInfo info) {
        post(info, l -> l.onWaited());
        pool.execute(() -> run(info));
    }

    private void run(DownloadInfo info) {
        File target = new File(info.getPath()), tmp = new File(info.getPath() + ".tmp");
        post(info, l -> l.onStart());
        try {
            File dir = target.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new java.io.IOException("cannot create " + dir);
            URLConnection c = new URL(info.getUri()).openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(30000);
            if (c instanceof HttpURLConnection) {
                int code = ((HttpURLConnection) c).getResponseCode();
                if (code >= 400) throw new java.io.IOException("HTTP " + code);
            }
            long size = c.getContentLengthLong(), done = 0, last = 0;
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buf = new byte[16384];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    done += n;
                    long now = System.currentTimeMillis();
                    if (now - last >= 200) {
                        last = now;
                        final long d = done;
                        post(info, l -> l.onDownloading(d, size));
                    }
                }
            }
            final long total = done;
            post(info, l -> l.onDownloading(total, size < 0 ? total : size));
            if (target.exists()) target.delete();
            if (!tmp.renameTo(target)) throw new java.io.IOException("cannot rename to " + target);
            post(info, l -> l.onDownloadSuccess());
        } catch (Exception e) {
            tmp.delete();
            DownloadException de = new DownloadException("download failed: " + info.getUri() + ": " + e.getMessage(), e);
            post(info, l -> l.onDownloadFailed(de));
        }
    }

    private interface Event { void send(DownloadListener l); }

    private void post(DownloadInfo info, Event event) {
        main.post(() -> {
            DownloadListener l = info.getDownloadListener();
            if (l != null) event.send(l);
        });
    }
}
