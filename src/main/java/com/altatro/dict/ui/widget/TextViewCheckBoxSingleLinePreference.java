/*
 * Checkbox preference that only swaps in the pref_checkbox_single_line_layout row layout. Each of
 * the three constructors sets it after the superclass has initialised, so the checkbox behaviour
 * and the stored value stay those of CheckBoxPreference.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.util.AttributeSet;

import com.altatro.eshelper.R;

public class TextViewCheckBoxSingleLinePreference extends CheckBoxPreference {

    public TextViewCheckBoxSingleLinePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.pref_checkbox_single_line_layout);
    }

    public TextViewCheckBoxSingleLinePreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutResource(R.layout.pref_checkbox_single_line_layout);
    }

    public TextViewCheckBoxSingleLinePreference(Context context) {
        super(context);
        setLayoutResource(R.layout.pref_checkbox_single_line_layout);
    }
}
