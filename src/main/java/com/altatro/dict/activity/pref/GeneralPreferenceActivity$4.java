/*
 * Change listener bound to one GeneralPreferenceActivity. Loading the class calls
 * NativeUtil.classes2Ini0. onPreferenceChange is native, and its boolean result decides whether
 * the preference keeps the new value.
 */
package com.altatro.dict.activity.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

class GeneralPreferenceActivity$4 implements Preference.OnPreferenceChangeListener
{
    final GeneralPreferenceActivity this$0;

    static {
        NativeUtil.classes2Ini0(1288);
    }
    
    GeneralPreferenceActivity$4(final GeneralPreferenceActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public native boolean onPreferenceChange(final Preference p0, final Object p1);
}
