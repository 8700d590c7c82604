/*
 * Runnable that captures a ScreenRecorder, an Intent and a Context for its native run. The
 * constructor takes them as recorder, intent, context, which differs from the order the fields are
 * declared in.
 */
package app.voice;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NativeUtil;

public final class ShareIntentRunnable implements Runnable {
    public final Context context;
    public final Intent intent;
    public final ScreenRecorder owner;

    static {
        NativeUtil.classes3Ini0(156);
    }

    public ShareIntentRunnable(ScreenRecorder screenRecorder, Intent intent, Context context) {
        this.owner = screenRecorder;
        this.intent = intent;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
