/*
 * Click listener for a dialog. It holds the activity, two text views, a MultipleRippleDrawable and
 * the AlertDialog the listener belongs to, with an enabled flag that starts true. The static
 * notifyPlaybackComplete helper lets other code reach the activity's o00OO0o0 through an instance
 * of this listener.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.MultipleRippleDrawable;

class AnnotateEditActivity$6 implements View.OnClickListener {
    final AnnotateEditActivity activity;
    final TextView titleView;
    final TextView statusView;
    final MultipleRippleDrawable rippleDrawable;
    final androidx.appcompat.app.AlertDialog dialogHolder;
    /**
     * Starts true on construction; being private, it belongs to this listener alone.
     */
    private boolean enabled;

    static {
        NativeUtil.classes2Ini0(1012);
    }

    AnnotateEditActivity$6(final AnnotateEditActivity activity, final TextView view, final TextView view1, final MultipleRippleDrawable drawable, final androidx.appcompat.app.AlertDialog holder) {
        this.activity = activity;
        this.titleView = view;
        this.statusView = view1;
        this.rippleDrawable = drawable;
        this.dialogHolder = holder;
        this.enabled = true;
    }

    /**
     * Static so a caller holding only the listener can call the activity's protected o00OO0o0
     * without reading the activity field itself.
     */
    public static void notifyPlaybackComplete(AnnotateEditActivity$6 o) {
        o.activity.o00OO0o0();
    }

    @Override
    public native void onClick(View view);
}
