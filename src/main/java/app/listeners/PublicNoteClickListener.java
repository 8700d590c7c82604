/*
 * Click handler built for one row of a public note list. It captures the PublicNoteListActivity,
 * that row's PublicTalreMex note, a Context and the row's BaseViewHolder, so the native onClick
 * can act on the note shown in the clicked row.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.model.PublicTalreMex;

public final class PublicNoteClickListener implements View.OnClickListener {

    public final PublicNoteListActivity activity;
    public final PublicTalreMex note;
    public final Context context;
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes2Ini0(610);
    }

    /**
     * Because note and holder are final, each instance stays tied to the row data it was created
     * with, even if the holder is later bound to something else.
     */
    public PublicNoteClickListener(PublicNoteListActivity activity,
                                   PublicTalreMex note,
                                   Context context,
                                   BaseViewHolder holder) {
        this.activity = activity;
        this.note = note;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final native void onClick(final View v);
}
