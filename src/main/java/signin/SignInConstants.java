/*
 * Defines the sign-in APIs: two client keys and two factories, two Api objects that pair each
 * factory with its key, and profile and email scopes. The static block runs after the field
 * initializers above it, so both factories and both keys exist when the Api objects are built.
 */
package signin;

import com.google.android.gms.common.api.Scope;

import markers.ExperimentalMarker;

import pending.Api;

public final class SignInConstants {
    public static final Api.ClientKey SIGN_IN_CLIENT_KEY = new Api.ClientKey<>();
    @ExperimentalMarker
    public static final Api.ClientKey INTERNAL_CLIENT_KEY = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder SIGN_IN_FACTORY = new SignInClientFactory();
    static final Api.AbstractClientBuilder INTERNAL_FACTORY = new SignInInternalClientFactory();
    public static final Scope PROFILE_SCOPE = new Scope("profile");
    public static final Scope EMAIL_SCOPE = new Scope("email");
    public static final Api SIGN_IN_API;
    public static final Api INTERNAL_API;

    static {
        SIGN_IN_API = new Api<>("SignIn.API", SIGN_IN_FACTORY, SIGN_IN_CLIENT_KEY);
        INTERNAL_API = new Api<>("SignIn.INTERNAL_API", INTERNAL_FACTORY, INTERNAL_CLIENT_KEY);
    }
}
