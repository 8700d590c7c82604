package com.google.android.gms.common.api.internal;

import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import app.checks.Preconditions2;

/**
 * Makes listener holders and keys, and keeps the holders made for one client until released.
 */
public final class ListenerHolders {

    private final Set<ListenerHolder<?>> holders = Collections.newSetFromMap(new WeakHashMap<>());

    public static <L> ListenerHolder<L> createListenerHolder(L listener, Looper looper, String listenerType) {
        Preconditions2.checkNotNull(listener, "Listener must not be null");
        Preconditions2.checkNotNull(looper, "Looper must not be null");
        Preconditions2.checkNotNull(listenerType, "Listener type must not be null");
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
        Preconditions2.checkNotEmpty(listenerType, "Listener type must not be empty");
        return new ListenerHolder.ListenerKey<>(listener, listenerType);
    }

    public final <L> ListenerHolder<L> zaa(L listener, Looper looper, String listenerType) {
        ListenerHolder<L> holder = createListenerHolder(listener, looper, listenerType);
        this.holders.add(holder);
        return holder;
    }

    public final void release() {
        for (ListenerHolder<?> holder : this.holders) {
            holder.clear();
        }
        this.holders.clear();
    }
}
