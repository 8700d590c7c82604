/*
 * Carries a zak response from onSignInResponse onto the coordinator's handler, where run passes it
 * to handleSignInResponse.
 */
package app.connect;

import com.google.android.gms.signin.internal.zak;

final class SignInResultRunnable implements Runnable {
    final zak response;
    final SignInCoordinator coordinator;

    SignInResultRunnable(SignInCoordinator signInCoordinator, zak response) {
        this.coordinator = signInCoordinator;
        this.response = response;
    }

    @Override
    public final void run() {
        SignInCoordinator.handleSignInResponse(this.coordinator, this.response);
    }
}
