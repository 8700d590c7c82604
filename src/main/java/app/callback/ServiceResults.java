/*
 * Static helpers for a ContentResultReceiver; handleResult passes its data Intent to u79c.OooOOOo
 * with the label "intent".
 */
package app.callback;

import android.content.Intent;

import fw.u79c;

public final class ServiceResults {

    public static void handleResult(ContentResultReceiver receiver, int requestCode, @ql0.u781 Intent data) {
        u79c.OooOOOo(data, "intent");
    }

    public static void handleCancel(ContentResultReceiver receiver, int requestCode) {
    }
}
