package results;

import com.google.android.gms.signin.internal.zak;

/**
 * Receives the response of a sign-in request.
 */
public interface SignInResult {
    void onSignInResponse(zak response);
}
