/*
 * A RadioGroup check-change listener that captures a SubSettingActivity, a SettingItemLayout and
 * two views, so the native handler can reach all of them whenever a radio selection changes.
 */
package app.listener;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;
import com.altatro.recite.widget.SettingItemLayout;

public final class SubSettingRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final View view;
    public final SettingItemLayout layout;
    public final View secondView;
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(104);
    }

    /**
     * Arguments come in activity, view, layout, secondView order; the two View arguments share a
     * type, so swapping them compiles without error.
     */
    public SubSettingRadioListener(SubSettingActivity activity, View view, SettingItemLayout layout, View secondView) {
        this.activity = activity;
        this.view = view;
        this.layout = layout;
        this.secondView = secondView;
    }

    @Override
    public final native void onCheckedChanged(RadioGroup group, int checkedId);
}
