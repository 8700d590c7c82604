/*
 * Click listener that keeps the GeneralPreferenceActivity given at construction. Loading the class
 * calls NativeUtil.classes2Ini0, and onPreferenceClick runs in native code.
 */
package com.altatro.dict.activity.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

class GeneralPreferenceActivity$8 implements Preference.OnPreferenceClickListener
{
	final GeneralPreferenceActivity this$0;

    static {
        NativeUtil.classes2Ini0(1425);
    }
    
    GeneralPreferenceActivity$8(final GeneralPreferenceActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public native boolean onPreferenceClick(final Preference p0);
}
