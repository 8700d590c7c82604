/*
 * Animation listener tied to one ReciteListDelayRunnable, which in turn holds the list fragment
 * and a row position; all three callbacks, start, repeat and end, are native.
 */
package com.altatro.recite.ui;

import android.view.animation.Animation;

import androidx.core.app.NativeUtil;

class ReciteListAnimationListener implements Animation.AnimationListener {
    final ReciteListDelayRunnable outer;

    static {
        NativeUtil.classes3Ini0(478);
    }

    ReciteListAnimationListener(final ReciteListDelayRunnable outer) {
        super();
        this.outer = outer;
    }

    @Override
    public native void onAnimationEnd(final Animation animation);

    @Override
    public native void onAnimationRepeat(final Animation animation);

    @Override
    public native void onAnimationStart(final Animation animation);
}
