/*
 * Describes one call against a connected client that completes a TaskCompletionSource, along with
 * the features it needs, whether missing features are resolved automatically, and a method key.
 * The Builder takes a RemoteCall and builds an anonymous subclass whose doExecute passes the
 * client and source to that call.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

import app.checks.Preconditions2;
import app.connect.RemoteCall;
import app.tasks.TaskCompletionSource;
import pending.Api;

/**
 * A call run against a connected client that completes a task.
 */
public abstract class TaskApiCall<A extends Api.AnyClient, ResultT> {
    private final Feature[] features;
    private final boolean autoResolveMissingFeatures;
    private final int methodKey;

    protected TaskApiCall(Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.features = features;
        // Auto-resolve holds only when features are given; for example,
        // setAutoResolveMissingFeatures(true) with no setFeatures call yields false.
        this.autoResolveMissingFeatures = features != null && autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }

    public static <A extends Api.AnyClient, ResultT> Builder<A, ResultT> builder() {
        return new Builder<>();
    }

    /**
     * Implementations complete the source with the call's outcome.
     */
    protected abstract void doExecute(A client, TaskCompletionSource<ResultT> source) throws RemoteException;

    public final Feature[] getFeatures() {
        return this.features;
    }

    public boolean shouldAutoResolveMissingFeatures() {
        return this.autoResolveMissingFeatures;
    }

    public final int getMethodKey() {
        return this.methodKey;
    }

    /** Collects the call and its features. */
    public static class Builder<A extends Api.AnyClient, ResultT> {
        private RemoteCall execute;
        /**
         * Stays true unless turned off, but it still drops to false when no features are set.
         */
        private boolean autoResolveMissingFeatures = true;
        private Feature[] features;
        private int methodKey;

        Builder() {
        }

        public Builder<A, ResultT> run(RemoteCall execute) {
            this.execute = execute;
            return this;
        }

        public Builder<A, ResultT> setAutoResolveMissingFeatures(boolean autoResolveMissingFeatures) {
            this.autoResolveMissingFeatures = autoResolveMissingFeatures;
            return this;
        }

        public Builder<A, ResultT> setFeatures(Feature... features) {
            this.features = features;
            return this;
        }

        public Builder<A, ResultT> setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public TaskApiCall<A, ResultT> build() {
            // run is the only required setting; features stay null and the method key stays 0 by
            // default.
            Preconditions2.checkArgument(this.execute != null, "execute parameter required");
            // The call is copied into a local, so later builder changes leave the built call as it
            // is.
            final RemoteCall call = this.execute;
            return new TaskApiCall<A, ResultT>(this.features, this.autoResolveMissingFeatures, this.methodKey) {
                @Override
                protected void doExecute(A client, TaskCompletionSource<ResultT> source) throws RemoteException {
                    call.accept(client, source);
                }
            };
        }
    }
}
