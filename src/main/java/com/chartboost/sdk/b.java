/*
 * Static checks and setting helpers. The permission check asks the package manager whether this
 * package holds INTERNET, and the acceleration check reads the flags of the activity's window.
 */
package com.chartboost.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.WindowManager;

/**
 * Checks made before a session starts, and the settings they rest on.
 */
public class b {
    public static boolean a(Context context) {
        return context.getPackageManager().checkPermission(Manifest.permission.INTERNET,
                context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean b(Activity activity) {
        return (activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0;
    }

    /**
     * Stored in i.b, which the queue then sends as custom_id on every later request.
     */
    public static void a(String customId) {
        i.b = customId;
    }

    /**
     * The log level may change only in debug mode.
     */
    public static boolean b() {
        // Reads i.u, so it reflects whatever last set that flag.
        return i.u;
    }
}
