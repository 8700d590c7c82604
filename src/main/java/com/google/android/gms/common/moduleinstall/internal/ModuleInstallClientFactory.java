package com.google.android.gms.common.moduleinstall.internal;

import android.content.Context;
import android.os.Looper;

import api.client.Api;

import app.client.ClientSettings;

import app.core.ConnectionCallbacks;
import app.core.ConnectionFailedListener;

/**
 * Builds the client for this API. The options are cast to NoOptions, so a non-null options object
 * of any other type throws.
 */
final class ModuleInstallClientFactory extends Api.ClientBuilder {
    @Override
    public final Api.ApiClient createClient(Context context, Looper looper, ClientSettings clients, Object signInOptions, ConnectionCallbacks callbacks, ConnectionFailedListener failedListeners) {
        Api.Options.NoOptions options = (Api.Options.NoOptions) signInOptions;
        return new ModuleInstallServiceClient(context, looper, clients, callbacks, failedListeners);
    }
}
