/*
 * Declares callbacks for a connection becoming connected, failing with a ConnectionResult, or
 * being interrupted with an int and a flag.
 */
package app.connect;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import annotation2.Nullable2;

public interface ConnectionStateListener {
    void onConnected(@Nullable2 Bundle bundle);

    void onConnectionFailed(ConnectionResult connectionResult);

    void onConnectionInterrupted(int i, boolean z);
}
