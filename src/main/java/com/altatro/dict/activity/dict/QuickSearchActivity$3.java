/*
 * Second animation listener bound to one QuickSearchActivity. Start, repeat and end are each
 * declared native, so the stored activity is the only Java state they share; loading the class
 * calls NativeUtil.classes2Ini0.
 */
package com.altatro.dict.activity.dict;

import android.view.animation.Animation;

import androidx.core.app.NativeUtil;

class QuickSearchActivity$3 implements Animation.AnimationListener
{
    final QuickSearchActivity activity;
    
    static {
        NativeUtil.classes2Ini0(758);
    }
    
    QuickSearchActivity$3(final QuickSearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public native void onAnimationEnd(final Animation animation);
    
    @Override
    public native void onAnimationRepeat(final Animation animation);
    
    @Override
    public native void onAnimationStart(final Animation animation);
}
