/*
 * Listener for the extended actions of an AIWordSentenceView. It keeps the ReciteLearningActivity
 * it serves in its only field. All nine callbacks have native bodies, and one of them takes a
 * boolean flag. The static initializer binds them through NativeUtil.classes3Ini0 before first
 * use.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

class ReciteLearningActivity$11 implements AIWordSentenceView.ExtendedActionListener {

    final  ReciteLearningActivity val$OooO00o;
    static {NativeUtil.classes3Ini0(24);}
    ReciteLearningActivity$11(final ReciteLearningActivity activity) {
        val$OooO00o = activity;
    }
    @Override
    public native void OooO00o();
    @Override
    public native void OooO0O0();
    @Override
    public native void OooO0OO();
    @Override
    public native void OooO0Oo();
    @Override
    public native void OooO0o0(final boolean flag);
    @Override
    public native void OooO0o();
    @Override
    public native void OooO0oO();
    @Override
    public native void OooO0oo();
    @Override
    public native void OooO();
}
