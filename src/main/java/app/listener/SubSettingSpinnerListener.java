/*
 * EuSpinner selection handler tied to a SubSettingActivity; the native onItemSelected receives
 * position, value, display and extra, and the activity comes from the final field set in the
 * constructor.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingSpinnerListener implements EuSpinner.OnItemSelectedListener {
    static {
        NativeUtil.classes3Ini0(81);
    }
    public final SubSettingActivity activity;
    public SubSettingSpinnerListener(SubSettingActivity activity) { this.activity = activity; }
    @Override
    public final native void onItemSelected(int position, String value, String display, String extra);
}
