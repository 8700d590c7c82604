/*
 * Bundles a PublicTalreMex note, the PublicNoteListActivity, one BaseViewHolder and a flag into a
 * Runnable; run is declared native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.model.PublicTalreMex;

public final class PublicNoteDeleteRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1580);
    }

    public final PublicTalreMex note;
    public final PublicNoteListActivity activity;
    public final BaseViewHolder holder;
    public final boolean flag;

    /**
     * Only references are stored, so run sees the note and holder objects as they are when it
     * runs, not as they were at construction.
     */
    public PublicNoteDeleteRunnable(PublicTalreMex note, PublicNoteListActivity activity, BaseViewHolder holder, boolean flag) {
        this.note = note;
        this.activity = activity;
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public final native void run();
}
