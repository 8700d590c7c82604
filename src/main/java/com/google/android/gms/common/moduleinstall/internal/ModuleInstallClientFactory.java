/*
 * Builds the module-install service client. The options object is cast to NoOptions, so callers
 * must pass that type or null, and the context, looper, settings and callbacks go straight to
 * ModuleInstallServiceClient.
 */
package com.google.android.gms.common.moduleinstall.internal;

import android.content.Context;
import android.os.Looper;

import pending.Api;

import app.checks.ClientSettings;

import app.connect.ConnectionCallbacks;
import app.connect.ConnectionFailedListener;

final class ModuleInstallClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clients, Object signInOptions, ConnectionCallbacks callbacks, ConnectionFailedListener failedListeners) {
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) signInOptions;
        return new ModuleInstallServiceClient(context, looper, clients, callbacks, failedListeners);
    }
}
