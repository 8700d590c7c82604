/*
 * Dialog button handler that captures a SubSettingActivity, an int value and a NumberPickerView
 * when it is built.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;
import com.altatro.recite.widget.NumberPickerView;

public final class SubSettingDialogListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes3Ini0(60);
    }
    public final SubSettingActivity activity;
    /**
     * The int is copied at construction, so later changes made elsewhere do not reach it; the
     * picker is a live reference to the same view.
     */
    public final int value;
    public final NumberPickerView picker;
    public SubSettingDialogListener(SubSettingActivity activity, int value, NumberPickerView picker) { this.activity = activity; this.value = value; this.picker = picker; }
    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
