/*
 * Holds a result that is set once, either by OooO00o or by a failure status that OooOO0o turns
 * into a result. A one-count latch marks completion, and the lock guards the result, status,
 * callback, listeners and cancel flag. Waiters block on the latch and then take the result, which
 * consumes it, so it can be handed out only once. Callbacks are posted through the u37f handler on
 * its looper, which also carries the delayed timeout message (what 2) that fails a result still
 * pending.
 */
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import pending.GoogleApiClient;
import pending.PendingResult;
import pending.Releasable;
import pending.Result;
import pending.ResultCallback;
import pending.ResultTransform;
import pending.TransformedPendingResult;

/**
 * Pending result that is completed once, by OooO00o (a result) or by a failure status turned into
 * a result by OooOO0O / createFailedResult. Callbacks run on the handler's looper.
 */
public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {

    /**
     * Guards every read and write of the mutable state below.
     */
    private final Object lock = new Object();
    /**
     * Counts down once when a result is set; OooOOO0 reads completion as a count of 0.
     */
    private final CountDownLatch latch = new CountDownLatch(1);
    /**
     * Status listeners added before completion wait here; they are called and cleared when the
     * result is set.
     */
    private final ArrayList<PendingResult.StatusListener> statusListeners = new ArrayList<>();
    protected final u37f<R> handler;
    private ResultCallback<? super R> callback;
    private R result;
    private Status status;
    /**
     * Set by take, after which any further take or callback registration throws.
     */
    private volatile boolean consumed;
    private boolean canceled;

    protected BasePendingResult(Looper looper) {
        this.handler = new u37f<>(looper);
    }

    protected BasePendingResult(GoogleApiClient client) {
        // A null client falls back to the main looper.
        this(client != null ? client.getLooper() : Looper.getMainLooper());
    }

    protected BasePendingResult(u37f<R> handler) {
        this.handler = handler;
    }

    /** Builds the result that stands for a failure with the given status. */
    protected R OooOO0O(Status status) {
        return createFailedResult(status);
    }

    protected R createFailedResult(Status status) {
        // Timeout, cancel and interrupted waits all build their result through OooOO0O, which
        // calls this, so a subclass used on those paths needs to override one of the two.
        throw new UnsupportedOperationException("Creating failed results is not supported");
    }

    /** True once a result is set. */
    public final boolean OooOOO0() {
        return this.latch.getCount() == 0;
    }

    /** Sets the result; a result after cancellation is released and dropped. */
    public final void OooO00o(R r) {
        synchronized (this.lock) {
            // After cancel, a late result is released and dropped instead of raising "already
            // set".
            if (this.canceled) {
                OooOo00(r);
                return;
            }
            if (OooOOO0()) {
                throw new IllegalStateException("Results have already been set");
            }
            if (this.consumed) {
                throw new IllegalStateException("Result has already been consumed");
            }
            this.result = r;
            this.status = r.getStatus();
            this.latch.countDown();
            // With a waiting callback, the pending timeout message (what 2) is removed and the
            // result is taken, which consumes it, and posted to the looper.
            if (this.callback != null) {
                this.handler.removeMessages(2);
                this.handler.OooO00o(this.callback, take());
            }
            // Listeners run on the calling thread while the lock is held.
            for (PendingResult.StatusListener listener : this.statusListeners) {
                listener.onComplete(this.status);
            }
            this.statusListeners.clear();
        }
    }

    /** Fails with the status unless a result is already set. */
    public final void OooOO0o(Status status) {
        synchronized (this.lock) {
            // The check lets a timeout or interruption lose quietly to a result that arrived
            // first, instead of throwing "already set".
            if (!OooOOO0()) {
                OooO00o(OooOO0O(status));
            }
        }
    }

    /**
     * Hands the result out once: it clears the result and the callback and marks the result
     * consumed, so a second take throws.
     */
    private R take() {
        synchronized (this.lock) {
            if (this.consumed) {
                throw new IllegalStateException("Result has already been consumed.");
            }
            if (!OooOOO0()) {
                throw new IllegalStateException("Result is not ready.");
            }
            R r = this.result;
            this.result = null;
            this.callback = null;
            this.consumed = true;
            return r;
        }
    }

    public final R OooO0Oo() {
        // Blocking on the main looper is rejected outright.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("await must not be called on the UI thread");
        }
        try {
            this.latch.await();
        } catch (InterruptedException e) {
            OooOO0o(Status.SIGN_IN_REQUIRED); // code 14: the wait was interrupted
        }
        if (!OooOOO0()) {
            throw new IllegalStateException("Result is not ready.");
        }
        return take();
    }

    public final R OooO0o0(long time, TimeUnit units) {
        try {
            // await returns false when time runs out; for example OooO0o0(5, SECONDS) with no
            // result after 5 seconds completes with a TIMEOUT failure result and returns it.
            if (!this.latch.await(time, units)) {
                OooOO0o(Status.TIMEOUT);
            }
        } catch (InterruptedException e) {
            OooOO0o(Status.SIGN_IN_REQUIRED); // code 14: the wait was interrupted
        }
        if (!OooOOO0()) {
            throw new IllegalStateException("Result is not ready.");
        }
        return take();
    }

    public final void OooO0o() {
        synchronized (this.lock) {
            if (this.canceled || this.consumed) {
                return;
            }
            // Order matters: any held result is released, the callback is dropped so the CANCELED
            // result is not delivered, and the canceled flag is set only after OooOO0o, since
            // OooO00o would otherwise drop the CANCELED result too.
            OooOo00(this.result);
            this.callback = null;
            OooOO0o(Status.CANCELED);
            this.canceled = true;
        }
    }

    public final boolean OooO0oO() {
        synchronized (this.lock) {
            return this.canceled;
        }
    }

    public final void OooO0OO(PendingResult.StatusListener listener) {
        synchronized (this.lock) {
            // A listener added after completion is called at once with the stored status.
            if (OooOOO0()) {
                listener.onComplete(this.status);
            } else {
                this.statusListeners.add(listener);
            }
        }
    }

    public final void OooO0oo(ResultCallback<? super R> resultCallback) {
        synchronized (this.lock) {
            // A null callback just clears the current one.
            if (resultCallback == null) {
                this.callback = null;
                return;
            }
            if (this.consumed) {
                throw new IllegalStateException("Result has already been consumed.");
            }
            if (OooO0oO()) {
                return;
            }
            // When the result is already there it is taken and posted now; otherwise the callback
            // waits for OooO00o.
            if (OooOOO0()) {
                this.handler.OooO00o(resultCallback, take());
            } else {
                this.callback = resultCallback;
            }
        }
    }

    public final void OooO(ResultCallback<? super R> resultCallback, long time, TimeUnit units) {
        synchronized (this.lock) {
            OooO0oo(resultCallback);
            // The timeout is scheduled only while no result is set; for 2 SECONDS, a what-2
            // message fires after 2000 ms unless OooO00o removes it first, and the handler then
            // fails the result with TIMEOUT, which reaches the callback.
            if (resultCallback != null && !OooOOO0() && !OooO0oO()) {
                this.handler.sendMessageDelayed(this.handler.obtainMessage(2, this), units.toMillis(time));
            }
        }
    }

    public final <S extends Result> TransformedPendingResult<S> OooOO0(ResultTransform<? super R, ? extends S> transform) {
        throw new UnsupportedOperationException();
    }

    /**
     * Marks the call as made inside a result-transform chain when one runs on this thread.
     * Transforms are not supported here (OooOO0 throws), so no call is ever in one.
     */
    public final void OooOOoo() {
    }

    /** The result held by a pending result (for its release when collected). */
    static Result OooOOo(BasePendingResult<?> pendingResult) {
        // Reads the field without the lock; it is null once the result has been taken.
        return pendingResult.result;
    }

    /** Releases a result that holds resources. */
    public static void OooOo00(Result result) {
        // Only Releasable results hold anything to release; other results are ignored.
        if (result instanceof Releasable) {
            try {
                ((Releasable) result).release();
            } catch (RuntimeException e) {
                // a failing release leaves the result as it is
            }
        }
    }

    /**
     * The PendingResult methods below only forward to the methods above.
     */
    @Override
    public final boolean isCanceled() {
        return OooO0oO();
    }

    @Override
    public final R getResult() {
        return OooO0Oo();
    }

    @Override
    public final void cancel() {
        OooO0o();
    }

    @Override
    public final void setResultCallbackWithTimeout(ResultCallback<? super R> callback, long time, TimeUnit units) {
        OooO(callback, time, units);
    }

    @Override
    public final void addStatusListener(PendingResult.StatusListener statusListener) {
        OooO0OO(statusListener);
    }

    @Override
    public final void setResultCallback(ResultCallback<? super R> callback) {
        OooO0oo(callback);
    }

    @Override
    public final R awaitResult(long timeout, TimeUnit units) {
        return OooO0o0(timeout, units);
    }

    /** Delivers results to callbacks on its looper and times out waiting callbacks. */
    public static class u37f<R extends Result> extends Handler {

        public u37f(Looper looper) {
            super(looper);
        }

        public final void OooO00o(ResultCallback<? super R> callback, R result) {
            // The callback and result travel together as a two-element array in a what-1 message.
            sendMessage(obtainMessage(1, new Object[]{callback, result}));
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void handleMessage(Message msg) {
            if (msg.what == 1) {
                Object[] pair = (Object[]) msg.obj;
                ResultCallback<? super R> callback = (ResultCallback<? super R>) pair[0];
                R result = (R) pair[1];
                try {
                    callback.onResult(result);
                } catch (RuntimeException e) {
                    // If the callback throws, the result is released before the exception goes on
                    // to the looper.
                    OooOo00(result);
                    throw e;
                }
            } else if (msg.what == 2) {
                ((BasePendingResult<?>) msg.obj).OooOO0o(Status.TIMEOUT);
            }
        }
    }
}
