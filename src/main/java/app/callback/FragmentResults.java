/*
 * Static helpers for a ListResultReceiver; handleResult passes its intent to u79c.OooOOOo with the
 * label "intent".
 */
package app.callback;

import android.content.Intent;

import fw.u79c;

public final class FragmentResults {

    public static void handleResult(ListResultReceiver receiver, int requestCode, @ql0.u781 Intent intent) {
        u79c.OooOOOo(intent, "intent");
    }

    public static void handleCancel(ListResultReceiver receiver, int requestCode) {
    }
}
