/*
 * ValueAnimator update listener that pairs a ReciteLearningActivity with a ResultCallback. The
 * animator calls the native onAnimationUpdate on each frame, and NativeUtil.classes3Ini0 runs once
 * when the class initializes.
 */
package app.listener;

import android.animation.ValueAnimator;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
import com.altatro.recite.ui.ReciteLearningActivity;

public final class AnimatorUpdateListenerA implements ValueAnimator.AnimatorUpdateListener {
    public final ReciteLearningActivity activity;
    public final ResultCallback model;

    static {
        NativeUtil.classes3Ini0(646);
    }

    public AnimatorUpdateListenerA(ReciteLearningActivity activity, ResultCallback model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final native void onAnimationUpdate(ValueAnimator va);
}
