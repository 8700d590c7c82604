/*
 * Runnable bound to a PublicNoteListActivity. Its run is native and works on the activity captured
 * when the runnable was created.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

public final class PublicNoteRunnable implements Runnable {
    public final PublicNoteListActivity activity;

    static {
        NativeUtil.classes2Ini0(1421);
    }

    public PublicNoteRunnable(PublicNoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
