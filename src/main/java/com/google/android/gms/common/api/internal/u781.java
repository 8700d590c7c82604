/*
 * Keeps the key of the listener to remove and leaves the removal to subclasses, which complete a
 * Boolean source.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import app.tasks.TaskCompletionSource;
import pending.Api;

/**
 * Unregisters the listener a u58f registered.
 */
public abstract class u781<A extends Api.AnyClient, L> {
    private final ListenerHolder.ListenerKey<L> listenerKey;

    protected u781(ListenerHolder.ListenerKey<L> listenerKey) {
        this.listenerKey = listenerKey;
    }

    public ListenerHolder.ListenerKey<L> OooO00o() {
        return this.listenerKey;
    }

    /**
     * Subclass hook: removes the listener under the key from the client and completes source.
     */
    protected abstract void OooO0O0(A client, TaskCompletionSource<Boolean> source) throws RemoteException;
}
