/*
 * Runnable pairing the public note list activity with one DictNotesResponse. Both are fixed at
 * construction, so the native run handles that specific response whenever it is executed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.model.DictNotesResponse;

public final class PublicNoteResponseRunnable implements Runnable {

    public final PublicNoteListActivity activity;
    public final DictNotesResponse response;

    static {
        NativeUtil.classes2Ini0(1040);
    }

    public PublicNoteResponseRunnable(PublicNoteListActivity activity, DictNotesResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final native void run();
}
