// Stand-in for the XXPermissions library, which no registry serves: runtime permissions through Android's own API.
package com.hjq.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;

    private XXPermissions(Context context) { this.context = context; }

    public static XXPermissions with(Context context) { return new XXPermissions(context); }

    public XXPermissions permission(List<String> list) {
        for (String p : list) if (!permissions.contains(p)) permissions.add(p);
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) { this.interceptor = interceptor; return this; }

    /** All granted: reported at once; otherwise the interceptor launches the request. */
    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(context);
        if (activity == null) throw new IllegalArgumentException("XXPermissions needs an Activity context");
        OnPermissionInterceptor it = interceptor != null ? interceptor : new OnPermissionInterceptor() {};
        List<String> all = new ArrayList<>(permissions);
        if (getDenied(activity, all).isEmpty()) {
            it.grantedPermissionRequest(activity, all, all, true, callback);
            it.finishPermissionRequest(activity, all, true, callback);
        } else {
            it.launchPermissionRequest(activity, all, callback);
        }
    }

    public static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) if (!isGranted(context, p)) denied.add(p);
        return denied;
    }

    /** Permissions granted on a settings page, not by the runtime dialog (of those the app asks for: all-files access). */
    public static boolean isSpecial(String permission) { return Permission.MANAGE_EXTERNAL_STORAGE.equals(permission); }

    public static boolean isGranted(Context context, String permission) {
        if (!Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) return checked(context, platformName(permission));
        return Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager()
                : checked(context, Permission.READ_EXTERNAL_STORAGE) && checked(context, Permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The settings page for the permissions; the callback learns on return whether they are all granted now. */
    public static void startPermissionActivity(Activity activity, List<String> permissions, OnPermissionPageCallback callback) {
        Uri pkg = Uri.parse("package:" + activity.getPackageName());
        String action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        // Only a lone all-files request on Android 11 or later gets its own page, and every other
        // list opens the app details page; XXPermissions picks a dedicated settings page for each
        // special permission it knows.
        if (permissions.size() == 1 && Permission.MANAGE_EXTERNAL_STORAGE.equals(permissions.get(0)) && Build.VERSION.SDK_INT >= 30)
            action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION;
        Intent intent = new Intent(action, pkg);
        if (intent.resolveActivity(activity.getPackageManager()) == null)
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg);
        if (!(activity instanceof ComponentActivity)) {
            try { activity.startActivity(intent); } catch (ActivityNotFoundException ignored) {}
            return;
        }
        final List<String> asked = new ArrayList<>(permissions);
        @SuppressWarnings("unchecked") final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(PermissionFragment.nextKey(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (callback == null) return;
                    if (getDenied(activity, asked).isEmpty()) callback.onGranted(); else callback.onDenied();
                });
        try {
            launcher[0].launch(intent);
        } catch (ActivityNotFoundException e) {
            launcher[0].unregister();
            if (callback != null) callback.onDenied();
        }
    }

    /** The name the running platform knows: media permissions came with Android 13, before them read storage. */
    static String platformName(String permission) {
        if (Build.VERSION.SDK_INT < 33 && (Permission.READ_MEDIA_IMAGES.equals(permission)
                || Permission.READ_MEDIA_VIDEO.equals(permission) || Permission.READ_MEDIA_AUDIO.equals(permission)))
            return Permission.READ_EXTERNAL_STORAGE;
        return permission;
    }

    private static boolean checked(Context c, String p) {
        return ContextCompat.checkSelfPermission(c, p) == PackageManager.PERMISSION_GRANTED;
    }

    static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
