/*
 * Connection callbacks for a u782 owner that run under its lock like u886, but record connect and
 * failure results via u782.OooOoO0 instead of OooOo and store no connection hint; both then run
 * u782.OooOoo.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import annotations.NonNull;
import annotations.Nullable2;

import app.core.ConfigStub;
import app.core.ConnectionCallbacks2;

final class u887 implements ConnectionCallbacks2 {
    final u782 OooO00o;

    u887(u782 client, ConfigStub marker) {
        OooO00o = client;
    }

    @Override
    public final void onConnected(@Nullable2 Bundle connectionHint) {
        u782.OooOo0o(OooO00o).lock();
        try {
            u782.OooOoO0(OooO00o, ConnectionResult.RESULT_SUCCESS);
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
            // Unlike u886, no recorded result is checked: any interrupt while OooOooO is false
            // becomes a suspension passed to the object from OooOo0, else the flag is cleared and
            // cause and flag go to OooOoOO.
            if (!u782.OooOooO(owner)) {
                u782.OooOoO(owner, true);
                u782.OooOo0(OooO00o).onConnectionSuspended(cause);
            } else {
                u782.OooOoO(owner, false);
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
            u782.OooOoO0(OooO00o, result);
            u782.OooOoo(OooO00o);
        } finally {
            u782.OooOo0o(OooO00o).unlock();
        }
    }
}
