/*
 * ActionCallback bound to one SubSettingActivity, fixed at construction. onAction is native and
 * receives its argument only as an untyped Object.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

import actions.ActionCallback;

public final class SubSettingActionListener implements ActionCallback {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(444);
    }

    public SubSettingActionListener(SubSettingActivity subSettingActivity) {
        this.activity = subSettingActivity;
    }

    @Override
    public final native void onAction(Object obj);

}
