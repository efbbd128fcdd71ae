/*
 * Keeps values by key in one static map for the process; a later put of the same key replaces its
 * value.
 */
package com.chartboost.sdk.impl;

import java.util.HashMap;
import java.util.Map;

public class aq {
    private static final Map<String, Object> b = new HashMap<>();

    public static void a(String key, Object value) {
        b.put(key, value);
    }
}
