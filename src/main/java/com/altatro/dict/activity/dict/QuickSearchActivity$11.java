/*
 * Result callback created for one QuickSearchActivity; its onResult receives a success flag and a
 * text and is declared native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import rc.ResultCallback;

class QuickSearchActivity$11 implements ResultCallback
{
    final QuickSearchActivity activity;
    
    static {
        NativeUtil.classes2Ini0(267);
    }
    
    QuickSearchActivity$11(final QuickSearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public native void onResult(final boolean success, final String text);
}
