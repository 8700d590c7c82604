/*
 * Checked-change handler holding a LinearLayout rather than an activity; the native
 * onCheckedChanged gets the toggled button and its new state, and the layout is fixed at
 * construction.
 */
package app.listener;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

public final class LinearLayoutCheckedListener implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes3Ini0(82);
    }
    public final LinearLayout layout;
    public LinearLayoutCheckedListener(LinearLayout layout) { this.layout = layout; }
    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
