package com.google.android.gms.common.api.internal;

import android.app.Activity;

import app.connect.ApiKey;

/**
 * Binds a client's key to an activity so that connection failures can be resolved there. No
 * client connects on this host (see u52c), so there is nothing to resolve and nothing is bound.
 */
public final class u786 {

    private u786() {
    }

    public static void OooOo0O(Activity activity, u52c manager, ApiKey<?> apiKey) {
    }
}
