/*
 * A NumberPicker.Formatter holding a string array; NumberPicker calls format with a picker value,
 * and the native method returns the text shown for it.
 */
package app.listener;

import android.widget.NumberPicker;

import androidx.core.app.NativeUtil;

public final class PickerValueFormatter implements NumberPicker.Formatter {

    public final String[] values;

    static {
        NativeUtil.classes3Ini0(743);
    }

    public PickerValueFormatter(String[] values) {
        this.values = values;
    }

    @Override
    public final native String format(int index);
}
