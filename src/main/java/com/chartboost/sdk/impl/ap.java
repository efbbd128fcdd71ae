/*
 * Sends each request on its executor and answers on its handler. The app fields are added at send
 * time, not when the request is built, so a setting changed in between is already sent. Every
 * failure, from a bad base URL to an HTTP error or unreadable JSON, ends the same way: it is
 * logged, then the callback gets null.
 */
package com.chartboost.sdk.impl;

import android.os.Handler;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.i;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

/**
 * The request queue: posts each request's body as JSON to the ad server on the executor, and
 * hands the answer to the request's callback on the handler. A signature set after the start
 * replaces the one that the session started with.
 */
public class ap {
    private final String a;
    private final String b;
    private final String c;
    private final ExecutorService d;
    private final Handler e;

    public ap(String baseUrl, String appId, String signature, ExecutorService executor,
            Handler handler) {
        this.a = baseUrl;
        this.b = appId;
        this.c = signature;
        this.d = executor;
        this.e = handler;
    }

    public void a(final aj request) {
        d.execute(() -> {
            JSONObject answer = null;
            try {
                request.a("app", b);
                request.a("signature", i.a != null ? i.a : c);
                // Framework, mediation and custom id are sent only once set; unset ones are left
                // out of the body.
                if (i.f != null) {
                    request.a("framework", i.f);
                }
                if (i.h != null) {
                    request.a("mediation", i.h);
                }
                if (i.b != null) {
                    request.a("custom_id", i.b);
                }
                HttpURLConnection connection =
                        (HttpURLConnection) new URL(new URL(a), request.b).openConnection();
                // Turning on output makes the connection send a POST.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.e.toString().getBytes(StandardCharsets.UTF_8));
                }
                // An HTTP error status makes getInputStream throw, so the request ends in the
                // catch with a null answer.
                try (InputStream in = connection.getInputStream()) {
                    answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            } catch (Exception ex) {
                CBLogging.a(ap.class.getSimpleName(), request.b, ex);
            }
            if (request.d != null) {
                // Copied to a final local because the lambda cannot capture the reassigned answer.
                JSONObject result = answer;
                e.post(() -> request.d.a(result));
            }
        });
    }
}
