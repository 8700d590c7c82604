/*
 * Wraps one ObjectAnimator, which is created by ofFloat, given a duration through the chainable
 * setDuration, and then run by start.
 */
package view2;

import android.animation.ObjectAnimator;

/** An animation of one float property of an object. */
public final class AnimatorFactory {
    private final ObjectAnimator animator;

    private AnimatorFactory(ObjectAnimator animator) {
        this.animator = animator;
    }

    /**
     * ObjectAnimator finds the setter of the property by its name, so propertyName must match a
     * property on target; values are animated in the order given.
     */
    public static AnimatorFactory ofFloat(Object target, String propertyName, float... values) {
        return new AnimatorFactory(ObjectAnimator.ofFloat(target, propertyName, values));
    }

    public AnimatorFactory setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public void start() {
        animator.start();
    }
}
