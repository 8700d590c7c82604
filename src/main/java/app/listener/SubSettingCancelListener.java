/*
 * Click handler for a SubSettingActivity whose onClick is native; the activity reference is the
 * only state it keeps.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingCancelListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(94);
    }
    public final SubSettingActivity activity;
    public SubSettingCancelListener(SubSettingActivity activity) { this.activity = activity; }
    @Override
    public final native void onClick(View v);
}
