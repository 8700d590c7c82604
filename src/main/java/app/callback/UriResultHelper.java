/*
 * Static helpers for a UriResultReceiver; handleUriResult passes its data Intent to u79c.OooOOOo
 * with the label "intent".
 */
package app.callback;

import android.content.Intent;

import fw.u79c;

public final class UriResultHelper {

    public static void handleUriResult(UriResultReceiver receiver, int requestCode, @ql0.u781 Intent data) {
        u79c.OooOOOo(data, "intent");
    }

    public static void handleUriCancel(UriResultReceiver receiver, int requestCode) {
    }
}
