// Stand-in for the ixuea android-downloader library, which no registry serves: download events, on the main thread.
package com.ixuea.android.downloader.callback;

import com.ixuea.android.downloader.exception.DownloadException;

public interface DownloadListener {
    void onStart();
    void onWaited();
    void onPaused();
    /** progress: bytes written so far; size: total bytes (-1 when the server does not say). */
    void onDownloading(long progress, long size);
    void onRemoved();
    void onDownloadSuccess();
    void onDownloadFailed(DownloadException e);
}
