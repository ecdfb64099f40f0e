// Stand-in for the audiowave library, which no registry serves: bars drawn from an audio file's bytes, coloured up to the progress; touch seeks.
package rm.com.audiowave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class AudioWaveView extends View {
    private static final int BARS = 80;
    private final float[] levels = new float[BARS];
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG), progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private OnProgressListener listener;

    public AudioWaveView(Context context) { this(context, null); }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(0x55888888);
        progressPaint.setColor(0xFF5B7CFF);
    }

    /** Levels are the mean absolute byte value of each of BARS slices; the callback runs once they are set. */
    public void setRawData(byte[] data, Runnable onComplete) {
        // Unlike the audiowave library, which samples the data off the main thread and then
        // animates the bars in, this stub computes the levels on the caller's thread and redraws
        // at once.
        int n = data == null ? 0 : data.length;
        float max = 1;
        for (int b = 0; b < BARS; b++) {
            int from = (int) ((long) n * b / BARS), to = (int) ((long) n * (b + 1) / BARS);
            long sum = 0;
            for (int i = from; i < to; i++) sum += Math.abs((int) data[i]);
            levels[b] = to > from ? (float) sum / (to - from) : 0;
            max = Math.max(max, levels[b]);
        }
        for (int b = 0; b < BARS; b++) levels[b] /= max;
        invalidate();
        if (onComplete != null) onComplete.run();
    }

    /** 0..100. */
    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
        if (listener != null) listener.onProgressChanged(this.progress, false);
    }

    public void setOnProgressListener(OnProgressListener listener) { this.listener = listener; }

    @Override protected void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight(), h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) return;
        float step = (float) w / BARS, bar = Math.max(1, step * 0.6f), mid = getPaddingTop() + h / 2f;
        for (int b = 0; b < BARS; b++) {
            float x = getPaddingLeft() + b * step, half = Math.max(1, levels[b] * h / 2);
            canvas.drawRect(x, mid - half, x + bar, mid + half, (b + 0.5f) * 100 / BARS <= progress ? progressPaint : wavePaint);
        }
    }

    @Override public boolean onTouchEvent(MotionEvent e) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        if (w <= 0 || !isEnabled()) return false;
        float p = Math.max(0, Math.min(100, (e.getX() - getPaddingLeft()) * 100 / w));
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTracking(p);
                // fall through
            case MotionEvent.ACTION_MOVE:
                progress = p;
                invalidate();
                if (listener != null) listener.onProgressChanged(p, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                progress = p;
                invalidate();
                if (listener != null) listener.onStopTracking(p);
                return true;
        }
        return true;
    }
}
