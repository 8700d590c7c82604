/*
 * Animation listener that, when its animation ends or is cancelled, sets the activity result and
 * then runs an optional action. The result code is -1 (RESULT_OK) if resultFlag is set, otherwise
 * 0 (RESULT_CANCELED).
 */
package com.altatro.dict.sytebex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.config.StringDecoder;

import ev.Unit;

import internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class SytebexVideoActivity$1 extends AnimatorListenerAdapter {
    final boolean resultFlag;

    final Function0<Unit> onEnd;

    final SytebexVideoActivity activity;

    SytebexVideoActivity$1(final boolean resultOk, final Function0<Unit> function0, final SytebexVideoActivity activity) {
        this.resultFlag = resultOk;
        this.onEnd = function0;
        this.activity = activity;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Sends a cancel through the end handler, so a cancelled animation sets the same result
        // and runs the same action as one that finished.
        onAnimationEnd(animation);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SytebexVideoActivity.setActivityResult(this.activity, this.resultFlag ? -1 : 0);
        Function0<Unit> function0 = this.onEnd;
        // onEnd may be null; in that case only the result is set.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
