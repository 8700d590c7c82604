/*
 * Wraps a GeneralPreferenceActivity$9 as an ActionCallback whose onAction body is native code.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import action.ActionCallback;

public final class PrefActionHandler implements ActionCallback {
    public final GeneralPreferenceActivity$9 listener;

    static {
        // Runs once when the class loads, before any instance exists.
        NativeUtil.classes2Ini0(1135);
    }

    public PrefActionHandler(GeneralPreferenceActivity$9 listener) {
        this.listener = listener;
    }

    @Override
    public final native void onAction(Object parent);

}
