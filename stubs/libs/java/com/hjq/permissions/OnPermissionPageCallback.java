// Stand-in for the XXPermissions library, which no registry serves: the return from the system settings page.
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    void onGranted();
    default void onDenied() {}
}
