/*
 * Preference category that keeps PreferenceCategory behaviour but renders its header with the
 * preference_category layout. Every constructor sets the layout after the superclass call, so it
 * replaces the default one.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.preference.PreferenceCategory;
import android.util.AttributeSet;

import com.altatro.eshelper.R;

public class TextViewPreferenceCategory extends PreferenceCategory {
    public TextViewPreferenceCategory(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutResource(R.layout.preference_category);
    }

    public TextViewPreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.preference_category);
    }

    public TextViewPreferenceCategory(Context context) {
        super(context);
        setLayoutResource(R.layout.preference_category);
    }
}
