/*
 * Runnable holding a QuickSearchActivity$11 callback and a string array, both fixed at
 * construction; run is declared native, and loading the class calls NativeUtil.classes2Ini0.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class QuickSearchActivity$11$1 implements Runnable
{
    final QuickSearchActivity$11 parent;
    final String[] texts;
    
    static {
        NativeUtil.classes2Ini0(1183);
    }
    
    QuickSearchActivity$11$1(final QuickSearchActivity$11 parent, final String[] texts) {
        this.parent = parent;
        this.texts = texts;
    }
    
    @Override
    public native void run();
}
