/*
 * A Runnable that pairs a PublicNoteListActivity with one DictNotesResponse captured at creation,
 * so a native run can act on that response later.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.model.DictNotesResponse;

public final class PublicNoteListRunnable implements Runnable {
    public final PublicNoteListActivity activity;
    public final DictNotesResponse response;

    public PublicNoteListRunnable(PublicNoteListActivity activity, DictNotesResponse response) {
        // Both references are final, so the task keeps the response object it was handed.
        this.activity = activity;
        this.response = response;
    }
    static {
        NativeUtil.classes2Ini0(998);
    }
    @Override
    public final native void run();
}
