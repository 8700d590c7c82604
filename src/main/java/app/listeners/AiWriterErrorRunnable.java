/*
 * Carries an Exception, an AiWriterFragment and an AlertDialog in one Runnable, so all three are
 * at hand when the native run executes.
 */
package app.listeners;

import android.app.AlertDialog;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterErrorRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1536);
    }

    public final Exception exception;
    public final AiWriterFragment fragment;
    /**
     * This is the framework android.app.AlertDialog, a different type from the AndroidX
     * AlertDialog that BookNameShowListener holds.
     */
    public final AlertDialog dialog;

    public AiWriterErrorRunnable(Exception exception, AiWriterFragment aiWriterFragment, AlertDialog alertDialog) {
        this.exception = exception;
        fragment = aiWriterFragment;
        dialog = alertDialog;
    }

    @Override
    public final native void run();
}
