package com.google.android.gms.common.api.internal;

import android.util.SparseArray;

import com.google.android.gms.common.ConnectionResult;

import app.checks.Preconditions2;
import app.connect.LifecycleFragment;
import app.connect.LifecycleHost;
import pending.GoogleApiClient;

/**
 * Auto-manage helper of one activity: connects the clients built with enableAutoManage while the
 * activity is started and disconnects them when it stops. A client whose connection fails leaves
 * the helper and its failure goes to the listener given with it.
 */
public final class u87e extends LifecycleCallback {
    private static final String KEY = "AutoManageHelper";

    private final SparseArray<Managed> clients = new SparseArray<>();
    private boolean started;

    private u87e(LifecycleFragment fragment) {
        super(fragment);
        this.o0O0o0.addCallback(KEY, this);
    }

    /** The helper of the host's activity, made on first use. */
    public static u87e OooOo0(LifecycleHost host) {
        LifecycleFragment fragment = OooO0OO(host.getActivity());
        u87e helper = fragment.getCallback(KEY, u87e.class);
        return helper != null ? helper : new u87e(fragment);
    }

    /** Manages the client under clientId; connects it at once when the activity is started. */
    public void OooOo0O(int clientId, GoogleApiClient client, GoogleApiClient.OnConnectionFailedListener listener) {
        Preconditions2.checkNotNull(client, "GoogleApiClient instance cannot be null");
        Preconditions2.checkState(this.clients.indexOfKey(clientId) < 0, "Already managing a GoogleApiClient with id " + clientId);
        Managed managed = new Managed(clientId, client, listener);
        client.registerConnectionFailedListener(managed);
        this.clients.put(clientId, managed);
        if (this.started) {
            client.connect();
        }
    }

    /** Stops managing the client under clientId and disconnects it. */
    public void OooOo0o(int clientId) {
        Managed managed = this.clients.get(clientId);
        this.clients.remove(clientId);
        if (managed != null) {
            managed.client.unregisterConnectionFailedListener(managed);
            managed.client.disconnect();
        }
    }

    /** onStart: connect every managed client. */
    @Override
    public void OooOO0O() {
        this.started = true;
        for (int i = 0; i < this.clients.size(); i++) {
            this.clients.valueAt(i).client.connect();
        }
    }

    /** onStop: disconnect every managed client. */
    @Override
    public void OooOO0o() {
        this.started = false;
        for (int i = 0; i < this.clients.size(); i++) {
            this.clients.valueAt(i).client.disconnect();
        }
    }

    private final class Managed implements GoogleApiClient.OnConnectionFailedListener {
        final int clientId;
        final GoogleApiClient client;
        final GoogleApiClient.OnConnectionFailedListener listener;

        Managed(int clientId, GoogleApiClient client, GoogleApiClient.OnConnectionFailedListener listener) {
            this.clientId = clientId;
            this.client = client;
            this.listener = listener;
        }

        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            OooOo0o(this.clientId);
            if (this.listener != null) {
                this.listener.onConnectionFailed(connectionResult);
            }
        }
    }
}
