/*
 * Connects the clients of all added APIs as one round and tells listeners once each client has
 * answered. connect snapshots the clients and starts each one; failures arrive through the
 * connect2 callback or onHelperConnectionFailed, successes through onConnected, and all of them
 * meet in onClientAnswer under the shared lock. The round ends CONNECTED only if no client failed;
 * otherwise every client is disconnected and failure listeners get the first failure.
 * blockingConnect waits on a condition of the same lock that ending a round, or disconnecting,
 * signals.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import app.checks.ClientSettings;
import app.checks.Preconditions2;
import app.connect.ClientConnectionCallbacks;
import app.connect.ClientHelperCallbacks;
import app.connect.LifecycleHost;
import pending.Api;
import pending.GoogleApiClient;
import pending.PendingResult;
import pending.PendingResults;

/**
 * The client GoogleApiClient.Builder builds: connects the client of every added API and reports the
 * outcome once all have answered (connected only when every client connected).
 */
public final class u79d extends GoogleApiClient implements ClientHelperCallbacks {
    /**
     * DISCONNECTED is idle, CONNECTING lasts from connect until the last answer, and CONNECTED
     * needs every client to have succeeded.
     */
    private static final int DISCONNECTED = 0;
    private static final int CONNECTING = 1;
    private static final int CONNECTED = 2;
    /** ConnectionResult codes used here. */
    private static final int INTERNAL_ERROR = 8;
    private static final int INTERRUPTED = 15;
    private static final int TIMEOUT = 14;

    private final Context context;
    private final Lock lock;
    /**
     * Waited on by blockingConnect; signalled when a round ends and by disconnect.
     */
    private final Condition answered;
    private final Looper looper;
    private final Map<Api.ClientKey<?>, Api.Client> clients;
    private final List<ConnectionCallbacks> connectionCallbacks;
    private final List<OnConnectionFailedListener> failedListeners;
    private final int clientId;
    /**
     * Clients that already answered in this round; adding again returns false, so a second answer
     * from one client is ignored.
     */
    private final Set<Api.Client> reported = new HashSet<>();
    /**
     * Failure per client, kept after the round so getConnectionResult can report it.
     */
    private final Map<Api.Client, ConnectionResult> failures = new HashMap<>();
    private int state = DISCONNECTED;
    /**
     * First failure of the round; this one, not later ones, goes to listeners and to
     * blockingConnect.
     */
    private ConnectionResult failure;

    public u79d(Context context, Lock lock, Looper looper, ClientSettings settings,
            com.google.android.gms.common.u528 availability, Api.AbstractClientBuilder signInFactory,
            Map<Api<?>, Boolean> optionalByApi, List<ConnectionCallbacks> connectionCallbacks,
            List<OnConnectionFailedListener> failedListeners, Map<Api.ClientKey<?>, Api.Client> clients,
            int clientId, int signInMode, ArrayList<ClientConnectionCallbacks> clientCallbacks) {
        this.context = context;
        this.lock = lock;
        this.answered = lock.newCondition();
        this.looper = looper;
        this.clients = clients;
        // Copied, so register and unregister calls change this client's lists and not the
        // caller's.
        this.connectionCallbacks = new ArrayList<>(connectionCallbacks);
        this.failedListeners = new ArrayList<>(failedListeners);
        this.clientId = clientId;
        // Attaches this object as helper to every given callbacks entry.
        for (ClientConnectionCallbacks callbacks : clientCallbacks) {
            callbacks.attachHelper(this);
        }
    }

    /** Sign-in mode: 1 when a client needs sign-in, else 3 (no client here provides sign-in). */
    public static int Oooo0OO(Iterable<Api.Client> clients, boolean z) {
        for (Api.Client client : clients) {
            // The first client needing sign-in decides; if none does, including an empty iterable,
            // the result is 3.
            if (client.isSignInRequired()) {
                return 1;
            }
        }
        return 3;
    }

    @Override
    public void connect() {
        List<Api.Client> toConnect;
        this.lock.lock();
        try {
            // A connect while connecting or connected does nothing; reconnect calls disconnect
            // first for this reason.
            if (this.state != DISCONNECTED) {
                return;
            }
            this.state = CONNECTING;
            // Round state is reset, so answers and failures of an earlier round do not count.
            this.failure = null;
            this.failures.clear();
            this.reported.clear();
            // The clients are copied under the lock and connected after it is released, so the
            // lock is not held while each client starts.
            toConnect = new ArrayList<>(this.clients.values());
        } finally {
            this.lock.unlock();
        }
        for (Api.Client client : toConnect) {
            client.connect2(result -> {
                // Only failures are taken from this callback; successes are counted in
                // onConnected, which checks isConnected on each client.
                if (result.getErrorCode() != ConnectionResult.SUCCESS) {
                    onClientAnswer(client, result);
                }
            });
        }
    }

    /** Records one client's answer; once every client answered, tells the listeners. */
    private void onClientAnswer(Api.Client client, ConnectionResult result) {
        boolean done;
        this.lock.lock();
        try {
            // Answers outside a connecting round, or repeated by a client that already answered,
            // are dropped.
            if (this.state != CONNECTING || !this.reported.add(client)) {
                return;
            }
            if (result.getErrorCode() != ConnectionResult.SUCCESS) {
                // First failure wins: if A fails and then B fails, failure stays A's result while
                // failures holds both.
                if (this.failure == null) {
                    this.failure = result;
                }
                this.failures.put(client, result);
            }
            // With three clients the round ends on the third distinct answer.
            done = this.reported.size() >= this.clients.size();
            if (done) {
                // State is set and waiters woken under the lock, before any listener runs.
                this.state = this.failure == null ? CONNECTED : DISCONNECTED;
                this.answered.signalAll();
            }
        } finally {
            this.lock.unlock();
        }
        // Listeners are called after the lock is released.
        if (!done) {
            return;
        }
        if (this.failure == null) {
            // Iterates over a copy, so a callback may unregister itself while being called.
            for (ConnectionCallbacks callbacks : new ArrayList<>(this.connectionCallbacks)) {
                callbacks.onConnected(null);
            }
        } else {
            // Any failure disconnects every client, including those that connected, before failure
            // listeners are told.
            for (Api.Client c : this.clients.values()) {
                c.disconnect();
            }
            for (OnConnectionFailedListener listener : new ArrayList<>(this.failedListeners)) {
                listener.onConnectionFailed(this.failure);
            }
        }
    }

    private Api.Client clientOf(Api<?> api) {
        Api.Client client = this.clients.get(api.getClientKey());
        // Guards against an api that was not added to this client.
        Preconditions2.checkNotNull(client, "Appropriate Api was not requested.");
        return client;
    }

    @Override
    public void onConnected(Bundle bundle) {
        // A client reports its connection; answers already counted are ignored.
        for (Api.Client client : this.clients.values()) {
            if (client.isConnected()) {
                onClientAnswer(client, ConnectionResult.RESULT_SUCCESS);
            }
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        this.lock.lock();
        try {
            // Ends the state without touching the round's records; a later connect starts a fresh
            // round. Callbacks then hear the cause outside the lock.
            this.state = DISCONNECTED;
        } finally {
            this.lock.unlock();
        }
        for (ConnectionCallbacks callbacks : new ArrayList<>(this.connectionCallbacks)) {
            callbacks.onConnectionSuspended(cause);
        }
    }

    @Override
    public void onHelperConnectionFailed(ConnectionResult connectionResult, Api googleApi, boolean z) {
        // A failure reported for an api counts as the answer of that api's client.
        onClientAnswer(clientOf(googleApi), connectionResult);
    }

    @Override
    public ConnectionResult blockingConnect() {
        // Long.MAX_VALUE nanoseconds means waiting with no practical limit.
        return blockingConnect(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
    }

    @Override
    public ConnectionResult blockingConnect(long timeout, TimeUnit units) {
        Preconditions2.checkState(Looper.myLooper() != Looper.getMainLooper(), "blockingConnect must not be called on the UI thread");
        // Since connect ignores a round already running, this call also joins one started
        // elsewhere.
        connect();
        long nanos = units.toNanos(timeout);
        this.lock.lock();
        try {
            // The loop rechecks state after each wake; awaitNanos returns the time left, e.g. a 5
            // s budget woken after 2 s leaves about 3 s. When nothing is left the client is
            // disconnected and TIMEOUT returned.
            while (this.state == CONNECTING) {
                if (nanos <= 0L) {
                    disconnect();
                    return new ConnectionResult(TIMEOUT);
                }
                nanos = this.answered.awaitNanos(nanos);
            }
            // If the state left CONNECTING through disconnect or suspension rather than a failed
            // answer, failure can be null and is returned as such.
            return this.state == CONNECTED ? ConnectionResult.RESULT_SUCCESS : this.failure;
        } catch (InterruptedException e) {
            // Restores the interrupt flag before reporting INTERRUPTED.
            Thread.currentThread().interrupt();
            return new ConnectionResult(INTERRUPTED);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public PendingResult<Status> clearDefaultAccountAndReconnect() {
        // Only allowed while connected; SUCCESS is returned at once, before the new connection
        // round has finished.
        Preconditions2.checkState(isConnected(), "GoogleApiClient is not connected yet.");
        reconnect();
        return PendingResults.immediateStatusResult(Status.SUCCESS, this);
    }

    @Override
    public void reconnect() {
        // Disconnect first, because connect only acts from DISCONNECTED.
        disconnect();
        connect();
    }

    @Override
    public void disconnect() {
        this.lock.lock();
        try {
            this.state = DISCONNECTED;
            // Wakes blockingConnect waiters, which then see DISCONNECTED and leave their loop.
            this.answered.signalAll();
        } finally {
            this.lock.unlock();
        }
        // Clients are disconnected after the lock is released.
        for (Api.Client client : this.clients.values()) {
            client.disconnect();
        }
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("mContext=").println(this.context);
        writer.append(prefix).append("mState=").println(this.state == CONNECTED ? "CONNECTED"
                : this.state == CONNECTING ? "CONNECTING" : "DISCONNECTED");
        for (Api.Client client : this.clients.values()) {
            client.dump(prefix + "  ", fd, writer, args);
        }
    }

    @Override
    public ConnectionResult getConnectionResult(Api<?> api) {
        Api.Client client = clientOf(api);
        // A live client wins over a stored failure; otherwise the failure stored for it is
        // returned, or INTERNAL_ERROR when none was stored, as for a client that never answered.
        if (client.isConnected()) {
            return ConnectionResult.RESULT_SUCCESS;
        }
        ConnectionResult result = this.failures.get(client);
        return result != null ? result : new ConnectionResult(INTERNAL_ERROR);
    }

    @Override
    public boolean isConnected() {
        // Whole-client state: true only after a round in which every client connected.
        return this.state == CONNECTED;
    }

    @Override
    public boolean isConnected(Api<?> api) {
        // Unlike getConnectionResult, an api that was not added gives false instead of failing the
        // check.
        Api.Client client = this.clients.get(api.getClientKey());
        return client != null && client.isConnected();
    }

    @Override
    public boolean isConnecting() {
        return this.state == CONNECTING;
    }

    @Override
    public boolean isConnectionCallbacksRegistered(ConnectionCallbacks listener) {
        return this.connectionCallbacks.contains(listener);
    }

    @Override
    public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) {
        return this.failedListeners.contains(listener);
    }

    @Override
    public void onStop() {
        disconnect();
    }

    @Override
    public void registerConnectionCallbacks(ConnectionCallbacks listener) {
        // A listener added twice is called twice; remove takes out one entry per call.
        this.connectionCallbacks.add(listener);
    }

    @Override
    public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        this.failedListeners.add(listener);
    }

    @Override
    public void stopAutoManage(FragmentActivity fragmentActivity) {
        // A negative clientId means this client was not built for automatic lifecycle management.
        Preconditions2.checkState(this.clientId >= 0, "Called stopAutoManage but automatic lifecycle management is not enabled.");
        // The activity's auto-manage helper drops this client and disconnects it.
        u87e.OooOo0(new LifecycleHost(fragmentActivity)).OooOo0o(this.clientId);
    }

    @Override
    public void unregisterConnectionCallbacks(ConnectionCallbacks listener) {
        this.connectionCallbacks.remove(listener);
    }

    @Override
    public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        this.failedListeners.remove(listener);
    }

    @Override
    public Looper getLooper() {
        return this.looper;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public <C extends Api.Client> C getClient(Api.ClientKey<C> clientKey) {
        C client = (C) this.clients.get(clientKey);
        Preconditions2.checkNotNull(client, "Appropriate Api was not requested.");
        return client;
    }

    @Override
    public boolean hasApi(Api<?> api) {
        return this.clients.containsKey(api.getClientKey());
    }
}
