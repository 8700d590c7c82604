/*
 * A View click listener bound to one SubSettingActivity; a single instance can serve several
 * views, since the clicked View arrives as an argument.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingClickListener implements View.OnClickListener {

    static {
        NativeUtil.classes3Ini0(391);
    }

    public final SubSettingActivity activity;

    public SubSettingClickListener(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
