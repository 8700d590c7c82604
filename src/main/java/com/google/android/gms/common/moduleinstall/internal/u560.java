package com.google.android.gms.common.moduleinstall.internal;

import android.content.Context;
import android.os.Looper;

/**
 * Builds the ModuleInstallServiceClient for this API from the context, looper, settings and connection callbacks.
 */
final class u560 extends pending.Api.AbstractClientBuilder {

    @Override
    public final pending.Api.Client buildClient(Context context, Looper looper, app.checks.ClientSettings settings, Object options, app.connect.ConnectionCallbacks connectionCallbacks, app.connect.ConnectionFailedListener connectionFailedListener) {
        // The options must be of the no-options type
        pending.Api.ApiOptions.NoOptions noOptions = (pending.Api.ApiOptions.NoOptions) options;
        return new ModuleInstallServiceClient(context, looper, settings, connectionCallbacks, connectionFailedListener);
    }
}
