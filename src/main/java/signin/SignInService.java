/*
 * Sign-in client contract: connect, disconnect, handle a result, and save the default account with
 * an on/off flag.
 */
package signin;

import pending.Api;
import results.SignInResult;

public interface SignInService extends Api.Client {
    void connect();
    void disconnect();
    void handleResult(SignInResult result);
    void saveDefaultAccount(com.google.android.gms.common.internal.u560 callbacks, boolean enabled);
}
