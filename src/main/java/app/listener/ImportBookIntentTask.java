/*
 * Runnable pairing an ImportBookActivity with an Intent kept from construction, so the native
 * run() can be deferred and still see that same Intent object.
 */
package app.listener;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookIntentTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(196);
    }
    public final ImportBookActivity activity;
    public final Intent intent;
    public ImportBookIntentTask(ImportBookActivity activity, Intent intent) { this.activity = activity; this.intent = intent; }
    @Override
    public final native void run();
}
