// Plain stand-in for the Rangers AppLog analytics SDK, which no registry serves: keeps what it is given and sends nothing; the device id is a random id kept in the app's preferences.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.applog.alink.IALinkListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AppLog {
    private static String did = "";
    private static boolean started, encryptAndCompress;
    private static InitConfig config;
    private static IALinkListener aLinkListener;
    private static final List<IDataObserver> observers = new ArrayList<>();
    private static final Map<String, Object> headers = new HashMap<>();
    private static final List<String> events = new ArrayList<>();

    private AppLog() {}

    /** Empty until init(). */
    public static String getDid() { return did; }

    public static void setEncryptAndCompress(boolean enable) { encryptAndCompress = enable; }
    public static void setALinkListener(IALinkListener listener) { aLinkListener = listener; }

    public static void addDataObserver(IDataObserver observer) {
        observers.add(observer);
        // Install and session ids are always empty here, where the real SDK passes ids its server
        // issued.
        if (started) observer.onIdLoaded(did, "", "");
    }

    public static void init(Context context, InitConfig initConfig, Activity activity) {
        config = initConfig;
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("applog_stub", Context.MODE_PRIVATE);
        did = sp.getString("did", null);
        if (did == null) {
            did = UUID.randomUUID().toString();
            sp.edit().putString("did", did).apply();
        }
        started = true;
        for (IDataObserver o : observers) o.onIdLoaded(did, "", "");
    }

    public static void setHeaderInfo(String key, Object value) { headers.put(key, value); }

    public static void setOaidObserver(IOaidObserver observer) {
        // Always answers with a null id on the next main-looper pass, where the SDK reads the
        // device's OAID.
        new Handler(Looper.getMainLooper()).post(() -> observer.onOaidLoaded(new IOaidObserver.Oaid(null)));
    }

    /** Kept in memory only. */
    public static void onEventV3(String event) { events.add(event); }
}
