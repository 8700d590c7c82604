/*
 * Runnable holding a QuickSearchActivity$11$1_ speech listener and one string, both fixed at
 * construction; run is declared native, and loading the class calls NativeUtil.classes2Ini0.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class QuickSearchActivity$11$1_$1 implements Runnable
{
    final QuickSearchActivity$11$1_ parent;
    final String val$text;
    
    static {
        NativeUtil.classes2Ini0(809);
    }
    
    QuickSearchActivity$11$1_$1(final QuickSearchActivity$11$1_ parent, final String val$text) {
        this.parent = parent;
        this.val$text = val$text;
    }
    
    @Override
    public native void run();
}
