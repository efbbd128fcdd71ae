/*
 * Filters log output by one process-wide level held in a: debug and verbose lines need ALL, while
 * warnings and errors pass at any level but NONE.
 */
package com.chartboost.sdk.Libraries;

import android.util.Log;

public class CBLogging {
    public enum Level {
        NONE, INTEGRATION, ALL
    }

    /**
     * Defaults to INTEGRATION, so warnings and errors show and debug lines are dropped until the
     * level is raised to ALL.
     */
    public static Level a = Level.INTEGRATION;

    public static void a(String tag, String message) {
        if (a == Level.ALL) {
            Log.d(tag, message);
        }
    }

    public static void e(String tag, String message) {
        if (a == Level.ALL) {
            Log.v(tag, message);
        }
    }

    public static void b(String tag, String message) {
        if (a != Level.NONE) {
            Log.w(tag, message);
        }
    }

    public static void a(String tag, String message, Throwable error) {
        if (a != Level.NONE) {
            Log.e(tag, message, error);
        }
    }
}
