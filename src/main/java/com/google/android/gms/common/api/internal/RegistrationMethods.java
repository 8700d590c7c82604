/*
 * Pairs a register call and an unregister call for one listener holder. The Builder collects both
 * RemoteCalls, the holder, the features, the auto-resolve flag and a method key. build wraps the
 * register call in a u58f that also carries the holder and features, and the unregister call in a
 * u781 keyed by the holder's listener key. Both wrappers pass the client and task source on to the
 * stored call unchanged.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

import app.checks.Preconditions2;
import app.connect.RemoteCall;
import app.tasks.TaskCompletionSource;
import pending.Api;

/**
 * The register and unregister calls of one listener holder, run against the same client.
 */
public class RegistrationMethods<A extends Api.AnyClient, L> {
    public final u58f<A, L> register;
    public final u781<A, L> unregister;
    /**
     * build always supplies an empty runnable here.
     */
    public final Runnable onConnectionSuspended;

    RegistrationMethods(u58f<A, L> register, u781<A, L> unregister, Runnable onConnectionSuspended) {
        this.register = register;
        this.unregister = unregister;
        this.onConnectionSuspended = onConnectionSuspended;
    }

    public static <A extends Api.AnyClient, L> Builder<A, L> builder() {
        return new Builder<>();
    }

    /** Collects both calls and the holder they share. */
    public static class Builder<A extends Api.AnyClient, L> {
        private RemoteCall register;
        private RemoteCall unregister;
        private ListenerHolder<L> holder;
        private Feature[] features;
        /**
         * Stays true unless it is turned off.
         */
        private boolean autoResolveMissingFeatures = true;
        private int methodKey;

        Builder() {
        }

        public Builder<A, L> register(RemoteCall register) {
            this.register = register;
            return this;
        }

        public Builder<A, L> unregister(RemoteCall unregister) {
            this.unregister = unregister;
            return this;
        }

        public Builder<A, L> withHolder(ListenerHolder<L> holder) {
            this.holder = holder;
            return this;
        }

        public Builder<A, L> setFeatures(Feature... features) {
            this.features = features;
            return this;
        }

        public Builder<A, L> setAutoResolveMissingFeatures(boolean autoResolveMissingFeatures) {
            this.autoResolveMissingFeatures = autoResolveMissingFeatures;
            return this;
        }

        public Builder<A, L> setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public RegistrationMethods<A, L> build() {
            Preconditions2.checkArgument(this.register != null, "Must set register function");
            Preconditions2.checkArgument(this.unregister != null, "Must set unregister function");
            Preconditions2.checkArgument(this.holder != null, "Must set holder");
            // The calls are copied into locals, so later builder changes leave the built methods
            // as they are.
            final RemoteCall registerCall = this.register;
            final RemoteCall unregisterCall = this.unregister;
            // The key is read at build time, so a holder that has already been cleared fails here.
            ListenerHolder.ListenerKey<L> key =
                    Preconditions2.checkNotNull(this.holder.getListenerKey(), "Key must not be null");
            u58f<A, L> registerMethod = new u58f<A, L>(this.holder, this.features, this.autoResolveMissingFeatures, this.methodKey) {
                @Override
                protected void OooO0OO(A client, TaskCompletionSource<Void> source) throws RemoteException {
                    // The register wrapper passes the client and task source to the stored call
                    // unchanged.
                    registerCall.accept(client, source);
                }
            };
            // Unregistration knows the listener only by its key, not by the holder.
            u781<A, L> unregisterMethod = new u781<A, L>(key) {
                @Override
                protected void OooO0O0(A client, TaskCompletionSource<Boolean> source) throws RemoteException {
                    unregisterCall.accept(client, source);
                }
            };
            return new RegistrationMethods<>(registerMethod, unregisterMethod, () -> { });
        }
    }
}
