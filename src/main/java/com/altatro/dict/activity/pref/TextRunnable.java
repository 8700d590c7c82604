/*
 * Runnable that carries a RegSuccessActivity$1 owner, a String and a TextView to its native run
 * method through final fields.
 */
package com.altatro.dict.activity.pref;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class TextRunnable implements Runnable {
    public final RegSuccessActivity$1 owner;
    public final String text;
    /**
     * Held by reference, so the view stays reachable for as long as this runnable is.
     */
    public final TextView view;

    static {
        NativeUtil.classes2Ini0(688);
    }

    public TextRunnable(RegSuccessActivity$1 owner, String text, TextView view) {
        super();
        this.owner = owner;
        this.text = text;
        this.view = view;
    }

    @Override
    public final native void run();
}
