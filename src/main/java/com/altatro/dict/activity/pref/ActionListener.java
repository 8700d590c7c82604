/*
 * Adapts ActionCallback to a GeneralPreferenceActivity$9 instance, which the constructor stores
 * for the native onAction method to use.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import actions.ActionCallback;

public final class ActionListener implements ActionCallback {
    public final GeneralPreferenceActivity$9 owner;

    static {
        // Runs once when the class is initialized, so before any instance is built or onAction is
        // called.
        NativeUtil.classes2Ini0(642);
    }

    public ActionListener(GeneralPreferenceActivity$9 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final native void onAction(Object paramObject);
}
