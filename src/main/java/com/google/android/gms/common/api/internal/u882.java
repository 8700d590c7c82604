/*
 * Keeps at most one pending connection error, a result paired with a client id, in an atomic
 * reference that OooOo00 fills by compare-and-set and then posts to a main-looper handler.
 * Activity results for request codes 1 and 2, and dialog cancellation, may clear that error and
 * call OooOOOO on success or OooOOO with a result to report. The error is saved to and restored
 * from a Bundle under the same keys.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.u528;

import annotations.LevelSpec;
import annotations.Nullable2;

import app.connect.LifecycleFragment;

import handlers.LooperHandler;

import java.util.concurrent.atomic.AtomicReference;

public abstract class u882 extends LifecycleCallback implements DialogInterface.OnCancelListener {
    protected volatile boolean o0O0o0O;
    protected final AtomicReference o0O0o0OO = new AtomicReference(null);
    /**
     * Main-looper handler, so the posted u881 runs on the main thread.
     */
    private final Handler o0O0o0Oo = new LooperHandler(Looper.getMainLooper());
    protected final u528 o0O0o0o0;

    @LevelSpec
    u882(LifecycleFragment lifecycleFragment, u528 availability) {
        super(lifecycleFragment);
        o0O0o0o0 = availability;
    }

    protected abstract void OooOOO(ConnectionResult connectionResult, int clientId);

    // Clears the pending error before reporting the failure.
    private final void OooOOO0(ConnectionResult result, int clientId) {
        o0O0o0OO.set(null);
        OooOOO(result, clientId);
    }

    protected abstract void OooOOOO();

    // Clears the pending error before reporting the resolution.
    private final void OooOOOo() {
        o0O0o0OO.set(null);
        OooOOOO();
    }

    /**
     * Gives the pending client id, or -1 when none is pending.
     */
    private static final int OooOOo0(@Nullable2 u87f error) {
        if (error == null) 
            return -1;
        
        return error.OooO00o();
    }

    @Override
    public final void OooO0o(int requestCode, int resultCode, Intent data) {
        u87f connErr = (u87f) o0O0o0OO.get();
        switch(requestCode){
            case 2:
            // Request code 2: status 0 is success; a non-zero status returns silently if nothing
            // is pending or if the pending error code and the status are both 18, else it falls
            // through to reporting the pending error below.
            int status = o0O0o0o0.OooOO0(OooO0O0());
            
            if (status != 0) {
                if (connErr == null || ((connErr.OooO0O0().getErrorCode() == 18) && status == 18)) {
                    return;
                }
            } else {
                OooOOOo();
                return;
            }
            break;
            case 1:
            // Request code 1: result codes other than OK and CANCELED fall through to reporting
            // the pending error unchanged.
            if (resultCode == Activity.RESULT_OK) {
                OooOOOo();
                return;
            } else if (resultCode == Activity.RESULT_CANCELED) {
                int intExtra;
                if (connErr != null) {
                    ConnectionResult conn = connErr.OooO0O0();
                    if (data != null) {
                        // The code comes from the intent's extra, or 13 if the intent or extra is
                        // missing; e.g. a cancel with no intent and pending client id 3 reports
                        // code 13 for client 3.
                        intExtra = data.getIntExtra("<<ResolutionFailureErrorDetail>>", 13);
                    } else {
                        intExtra = 13;
                    }
                    OooOOO0(new ConnectionResult(intExtra, null, conn.toString()), OooOOo0(connErr));
                }
                return;
            }
            break;
        }

        if (connErr != null) {
            ConnectionResult result = connErr.OooO0O0();
            int clientId = connErr.OooO00o();
            OooOOO0(result, clientId);
        }
    }

    @Override
    public final void OooO0oO(@Nullable2 Bundle savedInstanceState) {
        super.OooO0oO(savedInstanceState);
        // A null bundle leaves the reference as it is; without the resolving flag it is cleared,
        // and a missing client id becomes -1.
        if (savedInstanceState != null) {
            u87f connErr;
            if (savedInstanceState.getBoolean("resolving_error", false)) {
                ConnectionResult rs = new ConnectionResult(savedInstanceState.getInt("failed_status"), (PendingIntent) savedInstanceState.getParcelable("failed_resolution"));
                int errorCode = savedInstanceState.getInt("failed_client_id", -1);
                connErr = new u87f(rs, errorCode);
            } else {
                connErr = null;
            }
            o0O0o0OO.set(connErr);
        }
    }

    @Override
    public final void OooOO0(Bundle outState) {
        super.OooOO0(outState);
        u87f connErr = (u87f) o0O0o0OO.get();
        if (connErr == null) 
            return;
            
        outState.putBoolean("resolving_error", true);
        outState.putInt("failed_client_id", connErr.OooO00o());
        outState.putInt("failed_status", connErr.OooO0O0().getErrorCode());
        outState.putParcelable("failed_resolution", connErr.OooO0O0().getResolution());
    }

    @Override
    public void OooOO0O() {
        super.OooOO0O();
        o0O0o0O = true;
    }

    @Override
    public void OooOO0o() {
        super.OooOO0o();
        o0O0o0O = false;
    }

    // Only the first error is kept; it is handed to the main thread once stored.
    public final void OooOo00(ConnectionResult result, int clientId) {
        u87f connErr = new u87f(result, clientId);
        // A failed compare-and-set means an error is stored; the loop retries only if that error
        // is cleared before the check, else the new error is dropped.
        do {
            if (o0O0o0OO.compareAndSet(null, connErr)) {
                o0O0o0Oo.post(new u881(this, connErr));
                return;
            }
        } while (o0O0o0OO.get() == null);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Reports code 13 with the pending client id, or -1 if none is pending.
        OooOOO0(new ConnectionResult(13, null), OooOOo0((u87f) o0O0o0OO.get()));
    }

    static void OooOOo(u882 callback, ConnectionResult result, int clientId) {
        callback.OooOOO0(result, clientId);
    }

    static void OooOOoo(u882 callback) {
        callback.OooOOOo();
    }
}
