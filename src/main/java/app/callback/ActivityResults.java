/*
 * Static helpers that take an ActivityResultReceiver and a request code: one for a returned
 * Intent, one for a cancellation.
 */
package app.callback;

import android.content.Intent;

import fw.u79c;

/**
 * ActivityResultReceiver 默认实现辅助类。
 */
public final class ActivityResults {

    public static void handleResult(ActivityResultReceiver receiver, int requestCode, @ql0.u781 Intent intent) {
        u79c.OooOOOo(intent, "intent");
    }

    public static void handleCancel(ActivityResultReceiver receiver, int requestCode) {
    }
}
