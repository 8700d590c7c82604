/*
 * A GmsClient for the sign-in service, id 44. It binds with the START action and reaches the
 * service through the ISignInService descriptor. The static o00ooo builds the settings bundle from
 * ClientSettings: it always puts the requested account and puts the session id only when one is
 * set. Whether sign-in is required is fixed at construction and reported by isSignInRequired.
 */
package com.google.android.gms.signin.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.GmsClient;

import app.checks.ClientSettings;
import app.connect.ConnectionCallbacks;
import app.connect.ConnectionFailedListener;

/**
 * Client of the sign-in service, built for SIGN_IN_API from the client settings and the bundle
 * o00ooo makes of them.
 */
public final class u37f extends GmsClient<IInterface> {
    /** Service id of the sign-in service. */
    public static final int o0OO0oO0 = 44;

    private final boolean requiresSignIn;

    public u37f(Context context, Looper looper, boolean requiresSignIn, ClientSettings settings, Bundle settingsBundle,
            ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
        super(context, looper, o0OO0oO0, settings, callbacks, listener);
        this.requiresSignIn = requiresSignIn;
    }

    /** The settings the service reads: requested account and session id. */
    public static Bundle o00ooo(ClientSettings settings) {
        Bundle bundle = new Bundle();
        Account account = settings.getAccount();
        // The key is written even when getAccount returns null, so a reader always finds it,
        // possibly holding null.
        bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", account);
        Integer sessionId = settings.getSessionId();
        // With no session id the key is left out entirely, so a reader sees the key as absent
        // rather than as 0.
        if (sessionId != null) {
            bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId);
        }
        return bundle;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(getServiceDescriptor());
        // In the same process the binder's own local interface is returned; otherwise, because
        // IInterface has the single method asBinder, a lambda returning the raw binder wraps it.
        return local != null ? local : () -> binder;
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    public boolean isSignInRequired() {
        return this.requiresSignIn;
    }
}
