/*
 * A BooleanCallback that keeps a PublicNoteListActivity, one PublicTalreMex note and the
 * BaseViewHolder of a list row, so a native onResult can tie the outcome to that note and row.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.model.PublicTalreMex;
import com.altatro.io.http.BooleanCallback;

public final class PublicNoteResultCallback implements BooleanCallback {
    public final PublicNoteListActivity activity;
    public final PublicTalreMex note;
    public final BaseViewHolder holder;

    /**
     * The holder is stored as passed in; if the row is recycled before the callback fires, it may
     * show another item.
     */
    public PublicNoteResultCallback(PublicNoteListActivity activity, PublicTalreMex note, BaseViewHolder holder) {
        this.activity = activity;
        this.note = note;
        this.holder = holder;
    }
    static {
        NativeUtil.classes2Ini0(931);
    }
    /**
     * Receives result and a message string.
     */
    @Override
    public final native void onResult(final boolean result, final String message);
}
