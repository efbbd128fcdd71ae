/*
 * Shared factory for executors: each call makes a new single-thread scheduled executor, so its
 * tasks run one at a time in submission order.
 */
package com.chartboost.sdk;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public class g {
    private static final g b = new g();

    public static g a() {
        return b;
    }

    public ScheduledExecutorService a(ThreadFactory threadFactory) {
        return Executors.newSingleThreadScheduledExecutor(threadFactory);
    }
}
