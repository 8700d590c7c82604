/*
 * Listens to one animation of one view, carrying the play activity and a visibility flag so the
 * start, end, cancel and repeat callbacks, all declared native, can act on them.
 */
package com.altatro.dict.activity.wordcard.view;

import android.animation.Animator;
import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * Animator 监听器类，管理视图动画
 */
class FadeAnimatorListener implements Animator.AnimatorListener {
    final WordCardPlayActivity activity;
    /**
     * Fixed at construction, so each listener serves a single target state; animating the other
     * way needs a new listener.
     */
    final boolean visible;
    final View view;

    static {
        NativeUtil.classes2Ini0(1486);
    }

    FadeAnimatorListener(final WordCardPlayActivity activity, final boolean visible, final View view) {
        this.activity = activity;
        this.visible = visible;
        this.view = view;
    }

    @Override
    public native void onAnimationStart(Animator animation);

    @Override
    public native void onAnimationEnd(Animator animation);

    @Override
    public native void onAnimationCancel(Animator animation);

    @Override
    public native void onAnimationRepeat(Animator animation);
}
