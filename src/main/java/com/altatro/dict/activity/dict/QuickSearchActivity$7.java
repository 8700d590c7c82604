/*
 * Click listener bound to one QuickSearchActivity; onClick is declared native, and loading the
 * class calls NativeUtil.classes2Ini0 with its own fixed number.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class QuickSearchActivity$7 implements View.OnClickListener
{
    final QuickSearchActivity activity;
    
    static {
        NativeUtil.classes2Ini0(637);
    }
    
    QuickSearchActivity$7(final QuickSearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public native void onClick(final View view);
}
