/*
 * Makes daemon threads of one priority, so they never keep the process alive.
 */
package com.chartboost.sdk.impl;

import java.util.concurrent.ThreadFactory;

public class ac implements ThreadFactory {
    private final int a;

    private ac(int priority) {
        this.a = priority;
    }

    public static ac a() {
        return a(Thread.NORM_PRIORITY);
    }

    public static ac a(int priority) {
        return new ac(priority);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // A priority outside Thread's range of 1 to 10 throws here, when a thread is made, not
        // when the factory is built.
        thread.setPriority(a);
        thread.setDaemon(true);
        return thread;
    }
}
