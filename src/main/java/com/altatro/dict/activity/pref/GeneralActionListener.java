/*
 * Adapts a GeneralPreferenceActivity$9 object to ActionCallback; onAction is native and gets the
 * action's Object argument, with the stored listener also available.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import action.ActionCallback;

public final class GeneralActionListener implements ActionCallback {

    public final GeneralPreferenceActivity$9 listener;

    static {
        NativeUtil.classes2Ini0(1022);
    }

    public GeneralActionListener(GeneralPreferenceActivity$9 generalPreferenceActivity) {
        this.listener = generalPreferenceActivity;
    }

    @Override
    public final native void onAction(Object obj);
}
