// Stand-in for the ixuea android-downloader library, which no registry serves: what to download where, and who to tell.
package com.ixuea.android.downloader.domain;

import com.ixuea.android.downloader.callback.DownloadListener;

public class DownloadInfo {
    private String url, path;
    private DownloadListener downloadListener;

    public String getUri() { return url; }
    public String getPath() { return path; }
    public DownloadListener getDownloadListener() { return downloadListener; }
    public void setDownloadListener(DownloadListener listener) { downloadListener = listener; }

    public static class Builder {
        private final DownloadInfo info = new DownloadInfo();
        public Builder setUrl(String url) { info.url = url; return this; }
        public Builder setPath(String path) { info.path = path; return this; }
        public DownloadInfo build() { return info; }
    }
}
