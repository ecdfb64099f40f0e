// Stand-in for the ixuea android-downloader library, which no registry serves: gives the process's download manager.
package com.ixuea.android.downloader;

import android.content.Context;

public final class DownloadService {
    private static DownloadManager manager;

    private DownloadService() {}

    public static synchronized DownloadManager getDownloadManager(Context context) {
        if (manager == null) manager = new DownloadManager();
        return manager;
    }
}
