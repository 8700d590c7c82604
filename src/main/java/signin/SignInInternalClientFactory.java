/*
 * Client builder behind the internal sign-in API; buildClient casts its options to
 * SignInAccountCredentials and reads u37f.o0OO0oO0.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import app.checks.ClientSettings;

import pending.Api;
import app.connect.ConnectionCallbacks;
import app.connect.ConnectionFailedListener;

final class SignInInternalClientFactory extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions,
                                    ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
        SignInAccountCredentials credentials = (SignInAccountCredentials) apiOptions;
        int clientConstant = com.google.android.gms.signin.internal.u37f.o0OO0oO0;
        throw null;
    }
}
