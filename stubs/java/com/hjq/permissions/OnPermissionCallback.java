// Stand-in for OnPermissionCallback of XXPermissions (com.hjq.permissions), which is not served: hears
// which permissions were granted (all: every one asked for) and which denied (never: denied for good).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
