/*
 * Describes one listener registration: the holder of the listener, the features the call needs,
 * whether missing features may be resolved, and a method key. Subclasses perform the registration
 * against a client in OooO0OO.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

import app.tasks.TaskCompletionSource;
import pending.Api;

/**
 * Registers the listener of a holder with a client.
 */
public abstract class u58f<A extends Api.AnyClient, L> {
    private final ListenerHolder<L> holder;
    private final Feature[] features;
    private final boolean autoResolveMissingFeatures;
    private final int methodKey;

    protected u58f(ListenerHolder<L> holder, Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.holder = holder;
        this.features = features;
        // Resolution is kept only when a feature list exists, so null features with true still
        // gives false.
        this.autoResolveMissingFeatures = features != null && autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }

    /** Key of the held listener; null once the holder is cleared. */
    public ListenerHolder.ListenerKey<L> OooO0O0() {
        return this.holder.getListenerKey();
    }

    /**
     * Subclass hook that registers the listener on the client and completes source; a failed
     * remote call surfaces as RemoteException.
     */
    protected abstract void OooO0OO(A client, TaskCompletionSource<Void> source) throws RemoteException;

    public Feature[] OooO0Oo() {
        return this.features;
    }

    public final boolean OooO0o0() {
        return this.autoResolveMissingFeatures;
    }

    public final int OooO0o() {
        return this.methodKey;
    }
}
