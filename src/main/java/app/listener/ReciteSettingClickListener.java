/*
 * Click listener that pairs a ReciteSettingActivity with the SettingItemLayout it was made for.
 * The stored item is separate from the view passed to onClick, so the two need not be the same
 * object.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;
import com.altatro.recite.widget.SettingItemLayout;

public final class ReciteSettingClickListener implements View.OnClickListener {
    public final ReciteSettingActivity activity;
    public final SettingItemLayout item;

    static {
        NativeUtil.classes3Ini0(636);
    }

    public ReciteSettingClickListener(ReciteSettingActivity reciteSettingActivity, SettingItemLayout settingItemLayout) {
        this.activity = reciteSettingActivity;
        this.item = settingItemLayout;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
