// Stand-in for the XXPermissions library, which no registry serves: one runtime request through the activity's ActivityResultRegistry.
package com.hjq.permissions;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class PermissionFragment {
    private static final AtomicInteger SEQ = new AtomicInteger();

    private PermissionFragment() {}

    static String nextKey() { return "xxpermissions#" + SEQ.incrementAndGet(); }

    /**
     * Asks the system for the runtime permissions not yet granted, then reports through the interceptor:
     * grantedPermissionRequest (if any granted), deniedPermissionRequest (if any denied), finishPermissionRequest.
     */
    public static void launch(Activity activity, ArrayList<String> permissions, OnPermissionInterceptor interceptor,
                              OnPermissionCallback callback) {
        Set<String> ask = new LinkedHashSet<>();
        // Special permissions are never asked for here, so all-files access is reported as denied
        // unless it is already granted; XXPermissions instead opens its settings page as part of
        // the request.
        for (String p : permissions)
            if (!XXPermissions.isSpecial(p) && !XXPermissions.isGranted(activity, p)) ask.add(XXPermissions.platformName(p));
        Runnable report = () -> report(activity, permissions, interceptor, callback);
        // A plain Activity gets no dialog, only a report of the current state, whereas
        // XXPermissions makes its request through a fragment in any Activity.
        if (ask.isEmpty() || !(activity instanceof ComponentActivity)) {
            new Handler(Looper.getMainLooper()).post(report);
            return;
        }
        @SuppressWarnings("unchecked") final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(nextKey(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    report.run();
                });
        launcher[0].launch(ask.toArray(new String[0]));
    }

    private static void report(Activity activity, List<String> all, OnPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String p : all) {
            if (XXPermissions.isGranted(activity, p)) { granted.add(p); continue; }
            denied.add(p);
            if (XXPermissions.isSpecial(p) || !ActivityCompat.shouldShowRequestPermissionRationale(activity, XXPermissions.platformName(p)))
                doNotAskAgain = true;
        }
        if (interceptor == null) interceptor = new OnPermissionInterceptor() {};
        if (!granted.isEmpty()) interceptor.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), callback);
        if (!denied.isEmpty()) interceptor.deniedPermissionRequest(activity, all, denied, doNotAskAgain, callback);
        interceptor.finishPermissionRequest(activity, all, false, callback);
    }
}
