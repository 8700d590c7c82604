/*
 * Runnable that pairs a PublicNoteListActivity with the Exception to act on, both fixed at
 * construction, so run can handle that error on whatever thread executes it.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

public final class ErrorRunnable
implements Runnable {
    public final PublicNoteListActivity activity;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(1724);
    }

    public ErrorRunnable(PublicNoteListActivity publicNoteListActivity, Exception exception) {
        this.activity = publicNoteListActivity;
        this.error = exception;
    }

    @Override
    public final native void run();
}
