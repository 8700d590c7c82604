/*
 * View click listener holding a SubSettingActivity reference set in the constructor. Its onClick
 * is native and receives the clicked view.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingClickListener4 implements View.OnClickListener {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(697);
    }

    public SubSettingClickListener4(SubSettingActivity subSettingActivity) {
        this.activity = subSettingActivity;
    }

    @Override
    public final native void onClick(View view);

}
