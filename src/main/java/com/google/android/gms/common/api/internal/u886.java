/*
 * Connection callbacks for a u782 owner; each one runs under the lock from u782.OooOo0o, released
 * in finally. A connect stores the hint and records RESULT_SUCCESS via OooOo, a failure records
 * its result via OooOo, and both then run u782.OooOoo.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import annotations.NonNull;
import annotations.Nullable2;

import app.core.ConnectionCallbacks2;
import app.core.ListenerStub;

final class u886 implements ConnectionCallbacks2 {
    final u782 OooO00o;

    u886(u782 client, ListenerStub marker) {
        OooO00o = client;
    }

    @Override
    public final void onConnected(@Nullable2 Bundle connectionHint) {
        u782.OooOo0o(OooO00o).lock();
        try {
            u782.OooOoo0(OooO00o, connectionHint);
            u782.OooOo(OooO00o, ConnectionResult.RESULT_SUCCESS);
            u782.OooOoo(OooO00o);
        } finally {
            u782.OooOo0o(OooO00o).unlock();
        }
    }

    @Override
    public final void onInterrupted(int cause, boolean flag) {
        u782.OooOo0o(OooO00o).lock();
        try {
            u782 owner = OooO00o;
            // Treated as a suspension, setting the flag via OooOoO and calling
            // onConnectionSuspended on the object from OooOo0O, only when OooOooO is false and the
            // result from OooOOoo is a success; otherwise the flag is cleared and cause and flag
            // go to OooOoOO.
            if (!u782.OooOooO(owner) && u782.OooOOoo(owner) != null && u782.OooOOoo(owner).getErrorCode() == ConnectionResult.SUCCESS) {
                u782.OooOoO(OooO00o, true);
                u782.OooOo0O(OooO00o).onConnectionSuspended(cause);
            } else {
                u782.OooOoO(OooO00o, false);
                u782.OooOoOO(OooO00o, cause, flag);
            }
        } finally {
            u782.OooOo0o(OooO00o).unlock();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        u782.OooOo0o(OooO00o).lock();
        try {
            u782.OooOo(OooO00o, result);
            u782.OooOoo(OooO00o);
        } finally {
            u782.OooOo0o(OooO00o).unlock();
        }
    }
}
