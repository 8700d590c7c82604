/*
 * A click listener holding a TransStyleCustomActivity; the clicked View goes to a native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;

public final class TransStyleCustomClickListener implements View.OnClickListener {
    public final TransStyleCustomActivity activity;

    public TransStyleCustomClickListener(TransStyleCustomActivity activity) {
        this.activity = activity;
    }
    static {
        // Runs once, before any onClick call.
        NativeUtil.classes2Ini0(929);
    }
    @Override
    public final native void onClick(final View view);
}
