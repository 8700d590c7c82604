/*
 * Receives connection callbacks and failure reports and forwards each to the ClientHelperCallbacks
 * set by attachHelper. Failures also carry the Api and boolean flag given at construction, so the
 * helper can tell which Api failed. attachHelper must run before any callback arrives, and a later
 * attachHelper call redirects all further callbacks to the new helper.
 */
package app.connect;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import annotation2.NonNull;
import annotation2.Nullable2;
import app.checks.Preconditions2;
import pending.Api;

public final class ClientConnectionCallbacks implements ConnectionCallbacks, ConnectionFailedListener {
    public final Api api;
    @Nullable2
    private ClientHelperCallbacks helperCallbacks;
    private final boolean apiFlag;

    public ClientConnectionCallbacks(Api googleApi, boolean z) {
        this.api = googleApi;
        this.apiFlag = z;
    }

    /**
     * Every forwarding method goes through here, so a callback arriving before attachHelper hits
     * checkNotNull with the attach-first message.
     */
    private final ClientHelperCallbacks getHelperCallbacks() {
        Preconditions2.checkNotNull(this.helperCallbacks, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        return this.helperCallbacks;
    }

    public final void attachHelper(ClientHelperCallbacks clientHelperCallbacks) {
        this.helperCallbacks = clientHelperCallbacks;
    }

    @Override
    public final void onConnected(@Nullable2 Bundle bundle) {
        getHelperCallbacks().onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        getHelperCallbacks().onConnectionSuspended(i);
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        getHelperCallbacks().onHelperConnectionFailed(connectionResult, this.api, this.apiFlag);
    }
}
