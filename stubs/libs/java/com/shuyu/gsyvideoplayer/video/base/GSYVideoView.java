// Stand-in for the GSYVideoPlayer library's base player view, which no registry serves: the play states its players report.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class GSYVideoView extends FrameLayout {
    public static final int CURRENT_STATE_ERROR = 7;

    protected GSYVideoView(Context context, AttributeSet attrs) { super(context, attrs); }
}
