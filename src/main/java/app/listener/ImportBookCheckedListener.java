/*
 * Checked-state handler for an ImportBookActivity: CompoundButton calls onCheckedChanged with the
 * button and its new state, and this native implementation has the activity in a final field.
 */
package app.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookCheckedListener implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes3Ini0(15);
    }
    public final ImportBookActivity activity;
    public ImportBookCheckedListener(ImportBookActivity activity) { this.activity = activity; }
    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
