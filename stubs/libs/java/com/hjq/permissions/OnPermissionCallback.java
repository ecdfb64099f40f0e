// Stand-in for the XXPermissions library, which no registry serves: the result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some or all permissions are granted; allGranted when none is missing. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some permissions are denied; doNotAskAgain when the system will not ask again (settings page needed). */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {}
}
