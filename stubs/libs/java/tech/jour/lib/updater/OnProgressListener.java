// Stand-in for the tech.jour updater library, which no registry serves: APK download progress in percent (0..100).
package tech.jour.lib.updater;

public interface OnProgressListener { void onProgress(float fraction); }
