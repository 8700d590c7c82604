/*
 * Formatter that the NumberPickerDialog constructor installs on the value picker; native format
 * turns each picker value into its display text.
 */
package app.listener;

import android.widget.NumberPicker;

import androidx.core.app.NativeUtil;

public final class PickerValueFormatter2 implements NumberPicker.Formatter {
    public final NumberPickerDialog picker;

    static {
        NativeUtil.classes3Ini0(285);
    }

    public PickerValueFormatter2(NumberPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public final native String format(int i);
}
