/*
 * ResultListener for a PublicNoteListActivity. The native onResult receives a success flag and an
 * untyped result object, and reaches the activity through the stored field.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

import net.melsatia.ResultListener;

public final class PublicNoteResultListener implements ResultListener {

    public final PublicNoteListActivity activity;

    static {
        NativeUtil.classes2Ini0(211);
    }

    public PublicNoteResultListener(PublicNoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, Object obj);
}
