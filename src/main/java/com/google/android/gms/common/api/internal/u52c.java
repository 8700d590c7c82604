package com.google.android.gms.common.api.internal;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicInteger;

import app.connect.ApiExceptionConverter;
import app.connect.StatusConverter;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.Tasks;
import pending.ApiWrapper;

/**
 * Runs the calls of every API client. Its clients connect to the Play services app; where that
 * app is missing (as here) no client can connect, so every call fails with SERVICE_MISSING.
 */
public final class u52c {

    private static final Object LOCK = new Object();
    private static u52c instance;

    private final AtomicInteger nextInstanceId = new AtomicInteger(0);

    private u52c() {
    }

    public static u52c OooOo0O(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new u52c();
            }
            return instance;
        }
    }

    /** A new id for a client instance. */
    public final int OooOO0o() {
        return this.nextInstanceId.getAndIncrement();
    }

    /** Registers a client; there is no connection to set up for it. */
    public final void Oooo0OO(ApiWrapper<?> api) {
    }

    private static Status unavailable(ApiWrapper<?> api) {
        return new Status(new ConnectionResult(1), // 1: the Play services app is missing
                "API: " + api.getApiKey().getApiName() + " is not available on this device.");
    }

    public final Task<Boolean> OooOoO0(ApiWrapper<?> api) {
        return Tasks.forException(new ApiExceptionConverter().toException(unavailable(api)));
    }

    public final <A extends pending.Api.AnyClient, TResult> void Oooo00O(ApiWrapper<?> api, int methodType,
            TaskApiCall<A, TResult> call, TaskCompletionSource<TResult> source, StatusConverter converter) {
        source.trySetException(converter.toException(unavailable(api)));
    }

    public final void Oooo000(ApiWrapper<?> api, int methodType, u528.u37f<? extends pending.Result, ?> request) {
        request.OooO0O0(unavailable(api));
    }

    public final Task<Void> OooOoO(ApiWrapper<?> api, u58f<?, ?> register, u781<?, ?> unregister, Runnable onSuspended) {
        return Tasks.forException(new ApiExceptionConverter().toException(unavailable(api)));
    }

    public final Task<Boolean> OooOoOO(ApiWrapper<?> api, ListenerHolder.ListenerKey<?> key, int methodKey) {
        return Tasks.forException(new ApiExceptionConverter().toException(unavailable(api)));
    }
}
