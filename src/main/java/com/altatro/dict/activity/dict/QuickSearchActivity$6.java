/*
 * Runnable bound to one QuickSearchActivity whose run is declared native; loading the class calls
 * NativeUtil.classes2Ini0 first.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class QuickSearchActivity$6 implements Runnable
{
    final QuickSearchActivity activity;
    
    static {
        NativeUtil.classes2Ini0(669);
    }
    
    QuickSearchActivity$6(final QuickSearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public native void run();
}
