// Stand-in for the audiowave library, which no registry serves: progress (0..100) of an AudioWaveView.
package rm.com.audiowave;

public interface OnProgressListener {
    void onProgressChanged(float progress, boolean byUser);
    void onStartTracking(float progress);
    void onStopTracking(float progress);
}
