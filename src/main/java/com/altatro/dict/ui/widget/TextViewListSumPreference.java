/*
 * A list preference whose row uses layout o0o0Oo0O, set by both constructors; ListPreference still
 * handles the entries and the stored value.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

import com.altatro.dict.R;

public class TextViewListSumPreference extends ListPreference {
    public TextViewListSumPreference(Context context) {
        super(context);
        setLayoutResource(R.layout.o0o0Oo0O);
    }

    public TextViewListSumPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setLayoutResource(R.layout.o0o0Oo0O);
    }
}
