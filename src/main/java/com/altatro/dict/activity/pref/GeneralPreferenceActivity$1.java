/*
 * Click listener for a GeneralPreferenceActivity preference. It keeps the activity and the two
 * resource ids passed to its constructor, one for a title and one for items. Loading the class
 * calls NativeUtil.classes2Ini0, and the click itself runs in native code.
 */
package com.altatro.dict.activity.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

class GeneralPreferenceActivity$1 implements Preference.OnPreferenceClickListener
{
    final GeneralPreferenceActivity this$0;
    final int val$itemsRes;
    final int val$titleRes;

    static {
        NativeUtil.classes2Ini0(1190);
    }
    
    GeneralPreferenceActivity$1(final GeneralPreferenceActivity this$0, final int val$titleRes, final int val$itemsRes) {
        this.this$0 = this$0;
        this.val$titleRes = val$titleRes;
        this.val$itemsRes = val$itemsRes;
    }
    
    @Override
    public native boolean onPreferenceClick(final Preference p0);
}
