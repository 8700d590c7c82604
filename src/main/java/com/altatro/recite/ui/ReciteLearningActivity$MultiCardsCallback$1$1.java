/*
 * Runnable that keeps a ReciteLearningActivity$MultiCardsCallback$1 as its outer object and does
 * its work in a native run method.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteLearningActivity$MultiCardsCallback$1$1 implements Runnable {

    final  ReciteLearningActivity$MultiCardsCallback$1 val$o0O0o0;
    static {NativeUtil.classes3Ini0(195);}
    ReciteLearningActivity$MultiCardsCallback$1$1(final ReciteLearningActivity$MultiCardsCallback$1 outer) {
        val$o0O0o0 = outer;
    }
    @Override
    public native void run();

}
