// Plain stand-in for the Rangers AppLog analytics SDK, which no registry serves: told the device id once AppLog is started (no install or session ids exist here: empty strings).
package com.bytedance.applog;

public interface IDataObserver {
    default void onIdLoaded(String did, String iid, String ssid) {}
}
