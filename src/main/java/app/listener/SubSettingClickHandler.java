/*
 * A View.OnClickListener holding a SubSettingActivity, set once in the constructor; each click is
 * passed with its view to the native onClick.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingClickHandler implements View.OnClickListener {

    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(12);
    }

    public SubSettingClickHandler(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
