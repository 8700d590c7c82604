/*
 * Wraps one ObjectAnimator so its duration and start delay can be set in a chained call before
 * getAnimator hands it to an AnimatorSet.
 */
package anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;

/**
 * One property animation, configured by chained setters.
 */
public class AnimatorConfig {

    private final ObjectAnimator animator;

    public AnimatorConfig(ObjectAnimator animator) {
        this.animator = animator;
    }

    /**
     * Setters change the wrapped animator in place and return this.
     */
    public AnimatorConfig setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public AnimatorConfig setStartDelay(long startDelay) {
        animator.setStartDelay(startDelay);
        return this;
    }

    public Animator getAnimator() {
        return animator;
    }
}
