/*
 * Holds one listener and delivers notifications to it through an executor, which is either the one
 * given or a Handler's post on a looper. The listener is read when the task runs, not when it is
 * posted, so clear() drops notifications still queued and the notifier gets onNotifyListenerFailed
 * instead. ListenerKey identifies a holder by listener instance and type name.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import java.util.concurrent.Executor;

import app.checks.Preconditions2;

/**
 * Holds a listener and hands notifications to it on the holder's executor. Once cleared, further
 * notifications are dropped and the notifier is told so.
 */
public final class ListenerHolder<L> {

    private final Executor executor;
    private volatile L listener;
    private volatile ListenerKey<L> listenerKey;

    ListenerHolder(Looper looper, L listener, String listenerType) {
        // Wrapping Handler.post as the executor runs each notification on the looper's thread.
        this(new android.os.Handler(looper)::post, listener, listenerType);
    }

    ListenerHolder(Executor executor, L listener, String listenerType) {
        this.executor = Preconditions2.checkNotNull(executor, "Executor must not be null");
        this.listener = Preconditions2.checkNotNull(listener, "Listener must not be null");
        this.listenerKey = new ListenerKey<>(listener, Preconditions2.checkNotEmpty(listenerType));
    }

    /** Posts the notifier to the listener's executor. */
    public void notifyListener(final Notifier<? super L> notifier) {
        Preconditions2.checkNotNull(notifier, "Notifier must not be null");
        // The notifier is queued as is; which listener it reaches is decided later in deliver.
        this.executor.execute(() -> deliver(notifier));
    }

    final void deliver(Notifier<? super L> notifier) {
        L current = this.listener;
        // A holder cleared before the task runs reports the failure instead of notifying.
        if (current == null) {
            notifier.onNotifyListenerFailed();
            return;
        }
        try {
            notifier.notifyListener(current);
        } catch (RuntimeException e) {
            // The notifier hears of the failure and the exception still reaches the executor.
            notifier.onNotifyListenerFailed();
            throw e;
        }
    }

    public void clear() {
        this.listener = null;
        // After clear, getListenerKey returns null, so RegistrationMethods.Builder.build rejects
        // this holder.
        this.listenerKey = null;
    }

    public ListenerKey<L> getListenerKey() {
        return this.listenerKey;
    }

    /** Identifies a listener by identity and type name. */
    public static final class ListenerKey<L> {
        private final L listener;
        private final String listenerType;

        ListenerKey(L listener, String listenerType) {
            this.listener = listener;
            this.listenerType = listenerType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListenerKey)) {
                return false;
            }
            ListenerKey<?> other = (ListenerKey<?>) o;
            // Listeners are compared by identity, not equals, so two equal but distinct listener
            // objects give different keys.
            return this.listener == other.listener && this.listenerType.equals(other.listenerType);
        }

        @Override
        public int hashCode() {
            // identityHashCode agrees with the == test in equals.
            return System.identityHashCode(this.listener) * 31 + this.listenerType.hashCode();
        }
    }

    /** Delivers one notification to a listener. */
    public interface Notifier<L> {
        void notifyListener(L listener);

        void onNotifyListenerFailed();
    }
}
