// Plain stand-in for the Rangers AppLog analytics SDK, which no registry serves: deep-link and attribution data; none arrives here, so it is never called.
package com.bytedance.applog.alink;

import java.util.Map;

public interface IALinkListener {
    default void onALinkData(Map<String, String> routingInfo, Exception exception) {}
    default void onAttributionData(Map<String, String> routingInfo, Exception exception) {}
}
