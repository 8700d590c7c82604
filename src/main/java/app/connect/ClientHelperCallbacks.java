/*
 * Extends ConnectionCallbacks with a failure callback that also receives the failing Api and a
 * flag.
 */
package app.connect;

import com.google.android.gms.common.ConnectionResult;

import pending.Api;

public interface ClientHelperCallbacks extends ConnectionCallbacks {
    void onHelperConnectionFailed(ConnectionResult connectionResult, Api googleApi, boolean z);
}
