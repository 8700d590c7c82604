/*
 * Binds a SubSettingActivity to a View.OnClickListener; each click passes the clicked view to the
 * native onClick, with the activity as captured state.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingClickListener3 implements View.OnClickListener {
    
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(724);
    }

    public SubSettingClickListener3(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
