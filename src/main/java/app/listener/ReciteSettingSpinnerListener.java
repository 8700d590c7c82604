/*
 * EuSpinner selection handler bound to a ReciteSettingActivity; the native onItemSelected receives
 * the position plus value, display and extra strings, and the activity reference is fixed at
 * construction.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.recite.ui.ReciteSettingActivity;

public final class ReciteSettingSpinnerListener implements EuSpinner.OnItemSelectedListener {
    static {
        NativeUtil.classes3Ini0(113);
    }
    public final ReciteSettingActivity activity;
    public ReciteSettingSpinnerListener(ReciteSettingActivity activity) { this.activity = activity; }
    @Override
    public final native void onItemSelected(int position, String value, String display, String extra);
}
