/*
 * Collects the main and sign-in results and a merged connection hint, and reports to the owner
 * through finish once both results are set. Static accessors give u886 and u887 the lock and let
 * them store each side's result, merge hints and read or set a suspended flag. Results are cleared
 * after each report, so the next round waits for two fresh answers.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.connect.ConnectionCallbacks;
import app.connect.ConnectionStateListener;

/**
 * Joins two connections, the main clients (u886) and the sign-in client (u887), into one
 * connection state: the owner hears of success once both have answered and the main one succeeded.
 */
final class u782 {
    /**
     * Handed out by OooOo0o to the callbacks that write the fields below.
     */
    private final Lock OooO00o = new ReentrantLock();
    private final ConnectionStateListener OooO0O0;
    private final ConnectionCallbacks OooO0OO;
    private final ConnectionCallbacks OooO0Oo;
    final u886 OooO0o0 = new u886(this, null);
    final u887 OooO0o = new u887(this, null);
    private Bundle OooO0oO;
    /**
     * OooO0oo holds the main result and OooO the sign-in result; each stays null until its side
     * answers.
     */
    private ConnectionResult OooO0oo;
    private ConnectionResult OooO;
    /**
     * Suspended flag, only written and read through OooOoO and OooOooO.
     */
    private boolean OooOO0;

    u782(ConnectionStateListener owner, ConnectionCallbacks mainClients, ConnectionCallbacks signInClient) {
        this.OooO0O0 = owner;
        this.OooO0OO = mainClients;
        this.OooO0Oo = signInClient;
    }

    private static boolean isSuccess(ConnectionResult result) {
        return result != null && result.getErrorCode() == ConnectionResult.SUCCESS;
    }

    /** Reports once both connections have answered; a sign-in that needs the user (4) still counts as connected. */
    private void finish() {
        if (OooO0oo == null || OooO == null) {
            return;
        }
        ConnectionResult main = OooO0oo;
        ConnectionResult signIn = OooO;
        // Cleared before reporting, so a later call to finish waits again for both sides.
        OooO0oo = null;
        OooO = null;
        // With main SUCCESS, sign-in SUCCESS or code 4 gives onConnected and any other sign-in
        // code gives onConnectionFailed with the sign-in result. A failed main result is reported
        // whatever sign-in said.
        if (isSuccess(main) && (isSuccess(signIn) || signIn.getErrorCode() == 4)) {
            Bundle hint = OooO0oO;
            // The hint is handed over once and cleared, so the next connection starts without it.
            OooO0oO = null;
            OooO0O0.onConnected(hint);
        } else {
            OooO0O0.onConnectionFailed(isSuccess(main) ? signIn : main);
        }
    }

    static Lock OooOo0o(u782 client) {
        return client.OooO00o;
    }

    /**
     * The first hint is kept as given; later non-null hints are merged into that same Bundle with
     * putAll, and a null hint never drops keys already held.
     */
    static void OooOoo0(u782 client, Bundle connectionHint) {
        if (client.OooO0oO == null) {
            client.OooO0oO = connectionHint;
        } else if (connectionHint != null) {
            client.OooO0oO.putAll(connectionHint);
        }
    }

    static void OooOo(u782 client, ConnectionResult result) {
        client.OooO0oo = result;
    }

    static void OooOoO0(u782 client, ConnectionResult result) {
        client.OooO = result;
    }

    static void OooOoo(u782 client) {
        client.finish();
    }

    static boolean OooOooO(u782 client) {
        return client.OooOO0;
    }

    static void OooOoO(u782 client, boolean suspended) {
        client.OooOO0 = suspended;
    }

    static ConnectionResult OooOOoo(u782 client) {
        return client.OooO;
    }

    static ConnectionCallbacks OooOo0O(u782 client) {
        return client.OooO0OO;
    }

    static ConnectionCallbacks OooOo0(u782 client) {
        return client.OooO0Oo;
    }

    /**
     * Passes an interruption straight to the owner; no stored result is touched.
     */
    static void OooOoOO(u782 client, int cause, boolean flag) {
        client.OooO0O0.onConnectionInterrupted(cause, flag);
    }
}
