/*
 * Orders Scope objects by String.compareTo on their URIs; GoogleSignInOptions sorts its scope list
 * with it before writing JSON.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

final class u528 implements Comparator<Scope> {
    u528() {
    }

    @Override // java.util.Comparator
    public final int compare(Scope scope, Scope scope2) {
        Scope scope3 = scope;
        Scope scope4 = scope2;
        return scope3.getScopeUri().compareTo(scope4.getScopeUri());
    }
}
