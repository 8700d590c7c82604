/*
 * Adapts an ApiWrapper to the GoogleApiClient type where only a looper is needed. getLooper asks
 * the wrapper, and every other method throws UnsupportedOperationException, including state
 * queries, dump and listener registration. Code that expects a full client, one that connects,
 * reports its state or keeps listeners, must not be given this object.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import pending.Api;
import pending.ApiWrapper;
import pending.GoogleApiClient;
import pending.PendingResult;

/**
 * The GoogleApiClient face of an ApiWrapper: it only knows the wrapper's looper; connection calls
 * are not supported on it.
 */
public final class u862 extends GoogleApiClient {
    private final ApiWrapper<?> api;

    public u862(ApiWrapper<?> api) {
        this.api = api;
    }

    @Override
    public Looper getLooper() {
        // The only working member; the looper is fetched from the wrapper on each call.
        return this.api.getLooper();
    }

    @Override
    public void connect() {
        // Each connect variant, blocking or not, throws, so no connection can be started through
        // this object.
        throw new UnsupportedOperationException();
    }

    @Override
    public ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException();
    }

    @Override
    public PendingResult<Status> clearDefaultAccountAndReconnect() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ConnectionResult blockingConnect(long timeout, TimeUnit units) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void disconnect() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // Even dump throws, so code that dumps a set of clients cannot include this one.
        throw new UnsupportedOperationException();
    }

    @Override
    public ConnectionResult getConnectionResult(Api<?> api) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isConnected() {
        // State queries throw instead of returning false, so they cannot be used to probe the
        // wrapper.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isConnected(Api<?> api) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isConnecting() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isConnectionCallbacksRegistered(ConnectionCallbacks listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStop() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void registerConnectionCallbacks(ConnectionCallbacks listener) {
        // Listener registration and removal throw as well; no listener can be attached here.
        throw new UnsupportedOperationException();
    }

    @Override
    public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void stopAutoManage(FragmentActivity fragmentActivity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unregisterConnectionCallbacks(ConnectionCallbacks listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException();
    }
}
