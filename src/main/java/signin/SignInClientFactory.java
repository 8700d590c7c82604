/*
 * Client builder used as the public sign-in factory: buildClient casts its options to
 * SignInOptions. It then constructs a u37f client from the context, looper and settings, plus a
 * value that u37f.o00ooo derives from those settings, and the callbacks.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import app.checks.ClientSettings;

import pending.Api;
import app.connect.ConnectionCallbacks;
import app.connect.ConnectionFailedListener;

final class SignInClientFactory extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
        // The cast only checks the type of the options.
        SignInOptions signInOptions = (SignInOptions) apiOptions;
        // clientSettings is passed both directly and through o00ooo.
        return new com.google.android.gms.signin.internal.u37f(context, looper, true, clientSettings, com.google.android.gms.signin.internal.u37f.o00ooo(clientSettings), callbacks, listener);
    }
}
