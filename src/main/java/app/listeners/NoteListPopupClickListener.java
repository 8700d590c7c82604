/*
 * Click listener that carries a PublicNoteListActivity, a SmartPopupWindow and a string, all fixed
 * at construction, so the native onClick can use all three when the view is tapped.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.ui.widget.pop.SmartPopupWindow;

public final class NoteListPopupClickListener implements View.OnClickListener {
    public final PublicNoteListActivity activity;
    public final SmartPopupWindow popupWindow;
    public final String text;

    static {
        NativeUtil.classes2Ini0(1592);
    }

    public NoteListPopupClickListener(PublicNoteListActivity activity, SmartPopupWindow popupWindow, String text) {
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.text = text;
    }

    /**
     * The clicked view arrives as the argument; the stored fields supply the rest of the context.
     */
    @Override
    public final native void onClick(View view);
}
