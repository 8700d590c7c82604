package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/** A connection error waiting to be reported, with the id of the client it belongs to. */
final class u87f {
    private final int OooO00o;
    private final ConnectionResult OooO0O0;

    u87f(ConnectionResult result, int clientId) {
        this.OooO0O0 = result;
        this.OooO00o = clientId;
    }

    final int OooO00o() {
        return OooO00o;
    }

    final ConnectionResult OooO0O0() {
        return OooO0O0;
    }
}
