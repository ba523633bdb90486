// Stand-in for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions): the result of a
// permission request, split into the granted and the denied permissions.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: the granted ones; all: every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: the denied ones; never: at least one of them is denied for good (no rationale is to be shown). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
