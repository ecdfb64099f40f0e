// Stand-in for the GSYVideoPlayer library, which no registry serves: a VideoView playing a URL, with title, thumb and start/back/fullscreen buttons.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/**
 * Player states are set only through setState, from the VideoView's prepared, completion and error
 * callbacks and from the calls below; unlike GSYVideoPlayer, no buffering state is ever reported.
 */
public class StandardGSYVideoPlayer extends GSYVideoView {
    private static final int NORMAL = 0, PREPARING = 1, PLAYING = 2, PAUSE = 3, COMPLETE = 6, ERROR = CURRENT_STATE_ERROR;

    private final VideoView videoView;
    private final FrameLayout thumbBox;
    private final TextView titleView;
    private final ImageView startButton, backButton, fullscreenButton;
    private View thumbImageView;
    private GSYStateUiListener stateListener;
    private String url;
    private int state = NORMAL;
    private boolean looping, needOrientationUtils = true, pausedByHost, fullscreen;

    public StandardGSYVideoPlayer(Context context) { this(context, null); }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbBox = new FrameLayout(context);
        addView(thumbBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int s = Math.round(48 * getResources().getDisplayMetrics().density);
        backButton = button(android.R.drawable.ic_menu_revert, s, Gravity.TOP | Gravity.START);
        titleView = new TextView(context);
        titleView.setTextColor(0xFFFFFFFF);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams tp = new LayoutParams(LayoutParams.MATCH_PARENT, s, Gravity.TOP);
        tp.leftMargin = s;
        addView(titleView, tp);
        fullscreenButton = button(android.R.drawable.ic_menu_crop, s, Gravity.BOTTOM | Gravity.END);
        startButton = button(android.R.drawable.ic_media_play, s, Gravity.CENTER);

        videoView.setOnPreparedListener(mp -> {
            mp.setLooping(looping);
            if (state == PREPARING) setState(PLAYING);
        });
        videoView.setOnCompletionListener(mp -> { if (!looping) setState(COMPLETE); });
        videoView.setOnErrorListener((mp, what, extra) -> { setState(ERROR); return true; });
        startButton.setOnClickListener(v -> {
            if (state == PLAYING || state == PREPARING) { videoView.pause(); setState(PAUSE); }
            else if (state == PAUSE) { videoView.start(); setState(PLAYING); }
            else startPlayLogic();
        });
        backButton.setOnClickListener(v -> {
            Activity a = activity();
            if (fullscreen) toggleFullscreen(); else if (a != null) a.onBackPressed();
        });
        fullscreenButton.setOnClickListener(v -> toggleFullscreen());
        GSYVideoManager.register(this);
    }

    private ImageView button(int icon, int size, int gravity) {
        ImageView b = new ImageView(getContext());
        b.setImageResource(icon);
        b.setScaleType(ImageView.ScaleType.CENTER);
        addView(b, new LayoutParams(size, size, gravity));
        return b;
    }

    /**
     * cacheWithPlay is ignored in this stub, which always streams and always returns true;
     * GSYVideoPlayer caches the stream while playing when it is set.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleView.setText(title);
        setState(NORMAL);
        return true;
    }

    /** Starts loading and playing the URL given to setUp (streamed; nothing is cached). */
    public void startPlayLogic() {
        if (url == null) return;
        setState(PREPARING);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    public void onVideoPause() {
        if (state == PLAYING || state == PREPARING) {
            videoView.pause();
            pausedByHost = true;
            setState(PAUSE);
        }
    }

    public void onVideoResume() {
        if (state == PAUSE && pausedByHost) {
            pausedByHost = false;
            videoView.start();
            setState(PLAYING);
        }
    }

    /** Stops playback and frees the media player. */
    public void release() {
        videoView.stopPlayback();
        setState(NORMAL);
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) { stateListener = listener; }

    public void setLooping(boolean looping) { this.looping = looping; }
    public boolean isLooping() { return looping; }
    /** Whether fullscreen also turns the activity to landscape. */
    public void setNeedOrientationUtils(boolean need) { needOrientationUtils = need; }
    public boolean isNeedOrientationUtils() { return needOrientationUtils; }

    public TextView getTitleTextView() { return titleView; }
    public View getStartButton() { return startButton; }
    public ImageView getBackButton() { return backButton; }
    public ImageView getFullscreenButton() { return fullscreenButton; }
    public View getThumbImageView() { return thumbImageView; }

    /** Shown over the video until it plays. */
    public void setThumbImageView(View view) {
        thumbBox.removeAllViews();
        thumbImageView = view;
        if (view != null) thumbBox.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void setState(int s) {
        state = s;
        thumbBox.setVisibility(s == PLAYING || s == PAUSE ? GONE : VISIBLE);
        startButton.setImageResource(s == PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        if (stateListener != null) stateListener.onStateChanged(s);
    }

    /**
     * Fullscreen here only toggles the window's fullscreen flag and the orientation, and this view
     * keeps its size; GSYVideoPlayer instead moves playback into a new player that fills the
     * window.
     */
    private void toggleFullscreen() {
        Activity a = activity();
        if (a == null) return;
        fullscreen = !fullscreen;
        if (fullscreen) a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else a.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (needOrientationUtils) a.setRequestedOrientation(fullscreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
