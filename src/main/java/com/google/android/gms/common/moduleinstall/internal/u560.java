package com.google.android.gms.common.moduleinstall.internal;

import android.content.Context;
import android.os.Looper;

/**
 * Builds the u620 client for this API from the context, looper, settings and connection callbacks.
 */
final class u560 extends oh.u37f.u37f_2 {

    @Override
    public final oh.u37f.u560 OooO0Oo(Context context, Looper looper, th.u52c settings, Object options, ph.u52c connectionCallbacks, ph.u620 connectionFailedListener) {
        // The options must be of the no-options type
        oh.u37f.u52c.u52c_2 noOptions = (oh.u37f.u52c.u52c_2) options;
        return new ModuleInstallServiceClient(context, looper, settings, connectionCallbacks, connectionFailedListener);
    }
}
