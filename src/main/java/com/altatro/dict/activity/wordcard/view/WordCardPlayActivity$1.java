/*
 * Animator listener that keeps the activity, a target view and a visibility flag, all fixed at
 * construction; all four animation callbacks are native methods.
 */
package com.altatro.dict.activity.wordcard.view;

import android.animation.Animator;
import android.view.View;

import androidx.core.app.NativeUtil;

class WordCardPlayActivity$1 implements Animator.AnimatorListener {
    final WordCardPlayActivity activity;

    final boolean visible;

    final View view;

    static {
        NativeUtil.classes2Ini0(1520);
    }

    WordCardPlayActivity$1(final WordCardPlayActivity activity, final boolean visible, final View view) {
        this.activity = activity;
        this.visible = visible;
        this.view = view;
    }

    /**
     * Android calls onAnimationCancel and then onAnimationEnd when an animator is cancelled, so
     * these two handlers must tolerate running back to back.
     */
    @Override
    public native void onAnimationCancel(Animator animator);

    @Override
    public native void onAnimationEnd(Animator animator);

    @Override
    public native void onAnimationRepeat(Animator animator);

    @Override
    public native void onAnimationStart(Animator animator);
}
