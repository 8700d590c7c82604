/*
 * Static factories that null-check their arguments and then build a ListenerHolder, on a looper or
 * an executor, or a bare ListenerKey. A key made here equals a holder's key when it has the same
 * listener instance and an equal type name.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import java.util.concurrent.Executor;

import app.checks.Preconditions2;

/**
 * Makes listener holders and the keys that identify them.
 */
public final class ListenerHolders {

    private ListenerHolders() {
    }

    public static <L> ListenerHolder<L> createListenerHolder(L listener, Looper looper, String listenerType) {
        Preconditions2.checkNotNull(listener, "Listener must not be null");
        Preconditions2.checkNotNull(looper, "Looper must not be null");
        Preconditions2.checkNotNull(listenerType, "Listener type must not be null");
        // The holder constructor also rejects an empty type name, so all three factories refuse ""
        // for the type.
        return new ListenerHolder<>(looper, listener, listenerType);
    }

    public static <L> ListenerHolder<L> createListenerHolder(L listener, Executor executor, String listenerType) {
        Preconditions2.checkNotNull(listener, "Listener must not be null");
        Preconditions2.checkNotNull(executor, "Executor must not be null");
        Preconditions2.checkNotNull(listenerType, "Listener type must not be null");
        return new ListenerHolder<>(executor, listener, listenerType);
    }

    public static <L> ListenerHolder.ListenerKey<L> createListenerKey(L listener, String listenerType) {
        Preconditions2.checkNotNull(listener, "Listener must not be null");
        Preconditions2.checkNotNull(listenerType, "Listener type must not be null");
        // The non-null check before it gives null its own message, apart from the empty case.
        Preconditions2.checkNotEmpty(listenerType, "Listener type must not be empty");
        return new ListenerHolder.ListenerKey<>(listener, listenerType);
    }

}
