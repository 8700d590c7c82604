/*
 * Stands for a call that already failed: the constructor binds the result to the main looper and
 * requires a non-null, non-success status, which getStatus returns.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

import app.checks.Preconditions2;
import pending.Result;

/** Pending result that stands for a call which failed with the given status. */
public final class u870<R extends Result> extends BasePendingResult<R> {
    private final Status status;

    public u870(Status status) {
        super(Looper.getMainLooper());
        Preconditions2.checkNotNull(status, "Status must not be null");
        // A success status is refused, e.g. Status.SUCCESS fails this check.
        Preconditions2.checkArgument(!status.isSuccess(), "Status must not be success");
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    @Override
    protected R createFailedResult(Status status) {
        // Creating a failed result of type R is refused outright.
        throw new UnsupportedOperationException("Creating failed results is not supported");
    }
}
