/*
 * Reports sign-in failure with a new ConnectionResult(4) to the callbacks the coordinator holds
 * when this runs, not when it was created.
 */
package app.connect;

import com.google.android.gms.common.ConnectionResult;

final class ConnectFailureRunnable implements Runnable {
    final SignInCoordinator coordinator;

    ConnectFailureRunnable(SignInCoordinator signInCoordinator) {
        this.coordinator = signInCoordinator;
    }

    @Override
    public final void run() {
        SignInCoordinator.getCallbacks(this.coordinator).onSignInFailed(new ConnectionResult(4));
    }
}
