// Stand-in for the GSYVideoPlayer library, which no registry serves: player state changes (1 preparing, 2 playing, 3 paused, 6 completed, 7 error).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener { void onStateChanged(int state); }
