/*
 * Extends the platform NumberPicker so its listeners receive this subclass, and so the text of the
 * current value can be read back. The formatter is remembered when set, and getContentByCurrValue
 * picks the displayed string, the formatter's text or the plain number.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/** A number picker that reports changes with itself and gives the shown text of the value. */
public class NumberPickerView extends NumberPicker {
    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    private Formatter formatter;

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setFormatter(Formatter formatter) {
        super.setFormatter(formatter);
        this.formatter = formatter;
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        // A null listener clears the platform one; otherwise the platform callback is wrapped to
        // pass this view.
        super.setOnValueChangedListener(listener == null ? null
                : (picker, oldVal, newVal) -> listener.onValueChange(this, oldVal, newVal));
    }

    /** The text shown for the current value. */
    public String getContentByCurrValue() {
        int value = getValue();
        String[] shown = getDisplayedValues();
        // Displayed values are indexed from the minimum: with min 5 and value 7, entry 2 is shown.
        if (shown != null && value - getMinValue() < shown.length) {
            return shown[value - getMinValue()];
        }
        return formatter != null ? formatter.format(value) : String.valueOf(value);
    }
}
