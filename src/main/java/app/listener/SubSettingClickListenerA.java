/*
 * Click handler bound to one SubSettingActivity. Its onClick is native, and class initialization
 * runs NativeUtil.classes3Ini0 once beforehand.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingClickListenerA implements View.OnClickListener {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(483);
    }

    public SubSettingClickListenerA(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
