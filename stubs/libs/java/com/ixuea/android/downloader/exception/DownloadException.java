// Stand-in for the ixuea android-downloader library, which no registry serves: why a download failed.
package com.ixuea.android.downloader.exception;

public class DownloadException extends Exception {
    public DownloadException(String message, Throwable cause) { super(message, cause); }
}
