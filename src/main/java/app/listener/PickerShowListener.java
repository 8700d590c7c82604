/*
 * Show listener that the NumberPickerDialog constructor sets on its dialog, so native onShow runs
 * with that picker each time the dialog appears.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class PickerShowListener implements DialogInterface.OnShowListener {
    public final NumberPickerDialog picker;

    static {
        NativeUtil.classes3Ini0(284);
    }

    public PickerShowListener(NumberPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public final native void onShow(DialogInterface dialogInterface);
}
