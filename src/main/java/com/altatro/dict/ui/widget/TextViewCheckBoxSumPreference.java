/*
 * A checkbox preference that only changes its row layout to o0o0OOo0. Each constructor sets that
 * layout after the superclass has run with any XML attributes, and the check state and its storage
 * stay with CheckBoxPreference.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.util.AttributeSet;

import com.altatro.dict.R;

public class TextViewCheckBoxSumPreference extends CheckBoxPreference {
    public TextViewCheckBoxSumPreference(Context context) {
        super(context);
        setLayoutResource(R.layout.o0o0OOo0);
    }

    public TextViewCheckBoxSumPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setLayoutResource(R.layout.o0o0OOo0);
    }

    public TextViewCheckBoxSumPreference(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setLayoutResource(R.layout.o0o0OOo0);
    }
}
