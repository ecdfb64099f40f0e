// Stand-in for the Umeng analytics SDK (the served AAR can't load on a JVM, see AnalyticsConfig): events are logged, nothing is sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;
import java.util.Map;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        Log.d("MobclickAgent", eventId + " " + params);
    }
}
