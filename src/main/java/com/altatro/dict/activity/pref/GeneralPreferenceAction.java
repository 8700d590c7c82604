/*
 * Adapts a GeneralPreferenceActivity$9 instance to ActionCallback, so it receives onAction events
 * through a native handler.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import action.ActionCallback;

public final class GeneralPreferenceAction implements ActionCallback {
    public final GeneralPreferenceActivity$9 owner;

    static {
        NativeUtil.classes2Ini0(1156);
    }

    public GeneralPreferenceAction(GeneralPreferenceActivity$9 generalPreferenceActivity$9) {
        this.owner = generalPreferenceActivity$9;
    }

    /**
     * The argument arrives untyped, as a plain Object.
     */
    @Override
    public final native void onAction(Object finalText);
}
