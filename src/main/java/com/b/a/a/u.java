package com.b.a.a;

import java.util.concurrent.Future;

/**
 * A handle on a running request: whether it is done, and a way to cancel it.
 */
public class u {

    private final Future<?> request;

    public u(Future<?> request) {
        this.request = request;
    }

    /** Whether the request is finished (done, failed or cancelled). */
    public boolean a() {
        return request.isDone();
    }

    /** Cancels the request; true when it was cancelled. */
    public boolean a(boolean mayInterruptIfRunning) {
        return request.cancel(mayInterruptIfRunning);
    }
}
