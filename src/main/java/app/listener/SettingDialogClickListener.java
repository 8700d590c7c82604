/*
 * Dialog click listener that keeps a SubSettingActivity and the SettingItemLayout it belongs to.
 * onClick is native and gets the dialog plus the int Android passes for the clicked button or list
 * item.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;
import com.altatro.recite.widget.SettingItemLayout;

public final class SettingDialogClickListener implements DialogInterface.OnClickListener {
    public final SubSettingActivity activity;
    public final SettingItemLayout itemLayout;

    static {
        NativeUtil.classes3Ini0(643);
    }

    public SettingDialogClickListener(SubSettingActivity subSettingActivity, SettingItemLayout settingItemLayout) {
        this.activity = subSettingActivity;
        this.itemLayout = settingItemLayout;
    }

    @Override
    public final native void onClick(DialogInterface dialogInterface, int i);

}
