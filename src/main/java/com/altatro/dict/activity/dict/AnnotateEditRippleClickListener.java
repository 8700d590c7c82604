/*
 * Click handler for a dialog, holding the activity, the dialog, two text views and a ripple
 * drawable for the native onClick to work on. The static discardStatic gives outside code a route
 * to the private discard, which forwards to AnnotateEditActivity.doDiscard.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.MultipleRippleDrawable;

class AnnotateEditRippleClickListener implements View.OnClickListener {
    final androidx.appcompat.app.AlertDialog dialog;
    final TextView titleView;
    final TextView hintView;
    final MultipleRippleDrawable drawable;
    final AnnotateEditActivity activity;
    /**
     * Starts true for every new listener; no Java method shown here reads or changes it.
     */
    private boolean enabled = true;

    static {
        NativeUtil.classes2Ini0(0);
    }

    AnnotateEditRippleClickListener(AnnotateEditActivity activity,
                                    TextView titleView,
                                    TextView hintView,
                                    MultipleRippleDrawable rippleDrawable,
                                    androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.titleView = titleView;
        this.hintView = hintView;
        this.drawable = rippleDrawable;
        this.dialog = dialog;
    }

    /**
     * Static entry point for callers outside this class, which cannot call the private discard; a
     * null listener throws NullPointerException.
     */
    public static void discardStatic(AnnotateEditRippleClickListener listener) {
        listener.discard();
    }

    private void discard() {
        activity.doDiscard();
    }

    @Override
    public native void onClick(View view);
}
