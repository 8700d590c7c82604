/*
 * Runnable that keeps a reference to the MultiCardsListener result handler that created it. Its
 * run method is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteLearningActivity$MultiCardsListener$1$1 implements Runnable
{
    final ReciteLearningActivity$MultiCardsListener$1 parent$;

    static {
        // Runs once when the class is initialised.
        NativeUtil.classes3Ini0(463);
    }

    ReciteLearningActivity$MultiCardsListener$1$1(final ReciteLearningActivity$MultiCardsListener$1 parent$) {
        this.parent$ = parent$;
    }
    
    @Override
    public native void run();
}
