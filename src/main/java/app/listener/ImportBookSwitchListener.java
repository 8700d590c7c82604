/*
 * CompoundButton checked-change handler bound to one ImportBookActivity; the native
 * onCheckedChanged gets the toggled button and its new isChecked state, so one instance can watch
 * several buttons.
 */
package app.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookSwitchListener implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes3Ini0(61);
    }
    public final ImportBookActivity activity;
    public ImportBookSwitchListener(ImportBookActivity activity) { this.activity = activity; }
    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
