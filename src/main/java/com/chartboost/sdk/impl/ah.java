/*
 * Sends a request through the queue it was built with.
 */
package com.chartboost.sdk.impl;

public class ah {
    /**
     * Sends the request through its queue.
     */
    public void a(aj request) {
        request.c.a(request);
    }
}
