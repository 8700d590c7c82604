/*
 * Click listener bound to one AI chat settings activity. Its onClick is native, and the static
 * block runs NativeUtil.classes2Ini0 when the class is first initialized.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatSettingActivity;

public final class AIChatSettingClickListener implements View.OnClickListener {
    public final AIChatSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(1985);
    }

    public AIChatSettingClickListener(AIChatSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
