/*
 * Click handler bound to one SubSettingActivity; onClick is native and receives the clicked View,
 * so one instance can be set on several views.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingOptionClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(85);
    }
    public final SubSettingActivity activity;
    public SubSettingOptionClickListener(SubSettingActivity activity) { this.activity = activity; }
    @Override
    public final native void onClick(View v);
}
