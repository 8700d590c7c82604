/*
 * A list preference whose row uses layout o0o0Oo0o, set by both constructors after the superclass
 * runs; choosing and saving a value is left to ListPreference.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

import com.altatro.dict.R;

public class TextViewListSingleLinePreference extends ListPreference {
    public TextViewListSingleLinePreference(Context context) {
        super(context);
        setLayoutResource(R.layout.o0o0Oo0o);
    }

    public TextViewListSingleLinePreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setLayoutResource(R.layout.o0o0Oo0o);
    }
}
