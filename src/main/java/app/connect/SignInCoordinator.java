/*
 * Runs sign-in with a client built from DEFAULT_BUILDER and reports the outcome to
 * SignInCallbacks. connect must come first: it disconnects any earlier client, builds a new
 * SignInService with this object as both connection and failure listener, stores the callbacks,
 * then connects or, with no scopes, posts a failure. A response arriving in onSignInResponse is
 * posted to the handler, where handleSignInResponse reports the outcome and disconnects the
 * client. signInClient and callbacks stay null until connect.
 */
package app.connect;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

import annotation2.NonNull;
import annotation2.Nullable2;
import annotation2.OverridableMarker;
import annotation2.ResultMarker;
import app.checks.ClientSettings;
import app.checks.Preconditions2;
import pending.Api;
import signin.SignInConstants;
import signin.SignInService;
import signinbase.SignInClientBase;

public final class SignInCoordinator extends SignInClientBase implements ConnectionCallbacks, ConnectionFailedListener {
    private static final Api.AbstractClientBuilder DEFAULT_BUILDER = SignInConstants.SIGN_IN_FACTORY;
    private final Context context;
    private final Handler handler;
    private final Api.AbstractClientBuilder clientBuilder;
    private final ClientSettings clientSettings;
    /**
     * Read once from the settings; null or empty makes connect report failure instead of
     * connecting, otherwise it is passed to onSignInSuccess.
     */
    private final Set scopes;
    private SignInService signInClient;
    private SignInCallbacks callbacks;

    @OverridableMarker
    public SignInCoordinator(Context context, Handler handler, @NonNull ClientSettings clientSettings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = Preconditions2.checkNotNull(clientSettings, "ClientSettings must not be null");
        this.scopes = clientSettings.getScopes();
        this.clientBuilder = DEFAULT_BUILDER;
    }

    /**
     * Runs on the handler thread via SignInResultRunnable. Success needs two checks: the
     * response's own OooOOO0() result must pass OooOo(), and so must the result of the nested zav;
     * a pass at the first level with a failure at the second is logged with Log.wtf and a stack
     * trace and reported with the inner result.
     */
    static void handleSignInResponse(SignInCoordinator signInCoordinator, zak response) {
        zav resolveAccountResponse;
        ConnectionResult result = response.OooOOO0();
        if (result.OooOo()) {
            resolveAccountResponse = Preconditions2.checkNotNull(response.OooOo00());
            result = resolveAccountResponse.OooOOO();
            if (result.OooOo()) {
                signInCoordinator.callbacks.onSignInSuccess(resolveAccountResponse.OooOOOO(), signInCoordinator.scopes);
            } else {
                String valueOf = String.valueOf(result);
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + valueOf, new Exception());
                signInCoordinator.callbacks.onSignInFailed(result);
            }
        } else {
            signInCoordinator.callbacks.onSignInFailed(result);
        }
        // Every path above ends here, so the client is disconnected after whichever callback ran.
        signInCoordinator.signInClient.disconnect();
    }

    static SignInCallbacks getCallbacks(SignInCoordinator signInCoordinator) {
        return signInCoordinator.callbacks;
    }

    @Override
    @OverridableMarker
    public final void onConnected(@Nullable2 Bundle bundle) {
        this.signInClient.handleResult(this);
    }

    @Override
    @OverridableMarker
    public final void onConnectionSuspended(int i) {
        // Suspension and failure go straight to callbacks on the calling thread, unlike responses,
        // which onSignInResponse posts.
        this.callbacks.onSignInSuspended(i);
    }

    @Override
    @OverridableMarker
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        this.callbacks.onSignInFailed(connectionResult);
    }

    @Override
    @ResultMarker
    public final void onSignInResponse(zak response) {
        // Posting moves handling onto the handler's looper, the same one the client was built with
        // in connect.
        this.handler.post(new SignInResultRunnable(this, response));
    }

    public final void disconnect() {
        if (this.signInClient != null) {
            this.signInClient.disconnect();
        }
    }

    @OverridableMarker
    public final void connect(SignInCallbacks signInCallbacks) {
        if (this.signInClient != null) {
            // The old client is disconnected before its reference is overwritten and lost.
            this.signInClient.disconnect();
        }
        // The id is this coordinator's identity hash, so every connect from the same instance sets
        // the same value.
        this.clientSettings.setSessionId(System.identityHashCode(this));
        this.signInClient = (SignInService) this.clientBuilder.buildClient(this.context, this.handler.getLooper(), this.clientSettings, this.clientSettings.getConnectionOptions(), this, this);
        // Callbacks are stored before connect or the post below, so any outcome finds them set.
        this.callbacks = signInCallbacks;
        // With no scopes the client is built but never connected; the failure arrives later
        // through the handler, not during this call.
        if (this.scopes == null || this.scopes.isEmpty()) {
            this.handler.post(new ConnectFailureRunnable(this));
        } else {
            this.signInClient.connect();
        }
    }
}
