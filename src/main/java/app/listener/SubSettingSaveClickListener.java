/*
 * View click handler storing a SubSettingActivity for its native onClick; the field is final, so
 * the listener never switches to another activity.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingSaveClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(87);
    }
    public final SubSettingActivity activity;
    public SubSettingSaveClickListener(SubSettingActivity activity) { this.activity = activity; }
    @Override
    public final native void onClick(View v);
}
