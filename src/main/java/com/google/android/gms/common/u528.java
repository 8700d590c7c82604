package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Availability of Google Play services, with the intent that resolves a missing package. */
public class u528 extends u52a {
    private static final u528 INSTANCE = new u528();

    u528() {
    }

    public static u528 OooOo() {
        return INSTANCE;
    }

    /**
     * The store page of the services package for a missing package, null for SUCCESS or any
     * other status.
     */
    public Intent OooO0o0(Context context, int status, String tag) {
        if (status != SERVICE_MISSING) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + GMS_PACKAGE));
        intent.setPackage("com.android.vending");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
