// Plain stand-in for the Rangers AppLog analytics SDK, which no registry serves: its start options, kept as given.
package com.bytedance.applog;

public class InitConfig {
    public final String appId, channel;
    int uriConfig;
    boolean logEnable, enablePlay, autoStart, autoTrackEnabled, deferredALink;

    public InitConfig(String appId, String channel) { this.appId = appId; this.channel = channel; }

    public void setUriConfig(int config) { uriConfig = config; }
    public void setLogEnable(boolean enable) { logEnable = enable; }
    public void setEnablePlay(boolean enable) { enablePlay = enable; }
    public void setAutoStart(boolean autoStart) { this.autoStart = autoStart; }
    public void setAutoTrackEnabled(boolean enabled) { autoTrackEnabled = enabled; }
    public void enableDeferredALink() { deferredALink = true; }
}
