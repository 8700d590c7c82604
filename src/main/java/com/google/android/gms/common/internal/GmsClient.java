/*
 * Builds a service client on top of u528 and keeps the ClientSettings it is given, so that
 * getAccount can answer from those settings instead of falling back to u528's null.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import app.checks.ClientSettings;

/**
 * A service client built from the client settings, which give its account and scopes.
 */
public abstract class GmsClient<T extends IInterface> extends u528<T> {
    private final ClientSettings clientSettings;

    protected GmsClient(Context context, Looper looper, int serviceId, ClientSettings settings,
            app.connect.ConnectionCallbacks connectionCallbacks,
            app.connect.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, serviceId, connectionCallbacks, connectionFailedListener);
        this.clientSettings = settings;
    }

    /**
     * This method is final, so subclasses cannot change the account it returns. The value is
     * whatever the stored settings return.
     */
    @Override
    protected final Account getAccount() {
        return this.clientSettings.getAccount();
    }
}
