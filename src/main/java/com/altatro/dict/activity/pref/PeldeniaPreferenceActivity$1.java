/*
 * Change listener bound to the PeldeniaPreferenceActivity given at construction. Loading the class
 * calls NativeUtil.classes2Ini0, and onPreferenceChange runs in native code.
 */
package com.altatro.dict.activity.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

class PeldeniaPreferenceActivity$1 implements Preference.OnPreferenceChangeListener {
    final PeldeniaPreferenceActivity this$0;

    static {
        NativeUtil.classes2Ini0(918);
    }

    PeldeniaPreferenceActivity$1(final PeldeniaPreferenceActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native boolean onPreferenceChange(final Preference p0, final Object p1);
}
