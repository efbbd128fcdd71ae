/*
 * Installs a CookieManager as the process default, which HttpURLConnection then uses for every
 * request's cookies.
 */
package com.chartboost.sdk.impl;

import java.net.CookieHandler;
import java.net.CookieManager;

public class o {
    /**
     * Lets the requests keep cookies, unless the app has set a cookie handler of its own.
     */
    public static void a() {
        if (CookieHandler.getDefault() == null) {
            CookieHandler.setDefault(new CookieManager());
        }
    }
}
