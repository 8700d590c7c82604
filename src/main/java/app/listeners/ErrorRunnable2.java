/*
 * Carries an Exception to a PublicNoteListActivity, so that the native run can deal with that
 * error later, on whichever thread executes it.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

public final class ErrorRunnable2 implements Runnable {
    public final PublicNoteListActivity activity;
    public final Exception exception;

    static {
        NativeUtil.classes2Ini0(843);
    }

    public ErrorRunnable2(PublicNoteListActivity activity, Exception exception) {
        this.activity = activity;
        this.exception = exception;
    }

    @Override
    public final native void run();
}
