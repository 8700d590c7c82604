/*
 * Receives the outcome of a sign-in run: failure with a ConnectionResult, suspension with an int,
 * or success with a nullable u560 and a nullable Set, which SignInCoordinator fills with its
 * scopes.
 */
package app.connect;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.u560;

import java.util.Set;

import annotation2.Nullable2;
import annotation2.OverridableMarker;

@OverridableMarker
public interface SignInCallbacks {
    void onSignInFailed(ConnectionResult connectionResult);

    void onSignInSuccess(@Nullable2 u560 account, @Nullable2 Set set);

    void onSignInSuspended(int i);
}
