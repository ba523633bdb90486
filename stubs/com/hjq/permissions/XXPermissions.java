// Stand-in for XXPermissions (com.github.getActivity:XXPermissions), a small working replacement: it checks
// permissions with ContextCompat and asks for the missing ones through the activity's result registry
// (ActivityCompat.requestPermissions underneath), then reports the real result to the callback.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public XXPermissions permission(String[] permissions) {
        for (String p : permissions) {
            if (!this.permissions.contains(p)) this.permissions.add(p);
        }
        return this;
    }

    /**
     * When every permission is already granted the callback is answered at once. Otherwise the context's
     * activity is asked and the callback answered with its result; a context without a ComponentActivity
     * cannot ask, so the current state is reported.
     */
    public void request(final OnPermissionCallback callback) {
        final List<String> requested = new ArrayList<>(permissions);
        final ComponentActivity activity = findActivity(context);
        boolean allGranted = true;
        for (String p : requested) allGranted &= isGranted(context, p);
        if (allGranted || activity == null) {
            report(activity, requested, null, callback);
            return;
        }
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                "XXPermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    report(activity, requested, result, callback);
                });
        holder[0] = launcher;
        launcher.launch(requested.toArray(new String[0]));
    }

    /** result: the answer of the request, or null to read the current state. */
    private void report(Activity activity, List<String> requested, Map<String, Boolean> result,
            OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : requested) {
            Boolean answer = result == null ? null : result.get(p);
            boolean ok = answer != null ? answer : isGranted(context, p);
            (ok ? granted : denied).add(p);
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean never = false;
            if (activity != null) {
                for (String p : denied) {
                    never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
                }
            }
            callback.onDenied(denied, never);
        }
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) return (ComponentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
