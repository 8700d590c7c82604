/*
 * Click listener bound to one SubSettingActivity, assigned once in the constructor; onClick is
 * native, and the static block runs NativeUtil.classes3Ini0 before first use.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingClickListener6 implements View.OnClickListener {

    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(740);
    }

    public SubSettingClickListener6(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
