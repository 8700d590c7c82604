/*
 * Credentials option for the sign-in API, with equals and hashCode made final.
 */
package signin;

import annotation2.Nullable2;

import pending.Api;

public final class SignInAccountCredentials implements Api.ApiOptions.Credentials {

    @Override
    public final boolean equals(@Nullable2 Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
