package anim;

import android.animation.ObjectAnimator;

/**
 * Makes float property animations.
 */
public final class AnimatorFactory {

    private AnimatorFactory() {
    }

    /** Animates the named float property of target through values. */
    public static AnimatorConfig ofFloat(Object target, String propertyName, float... values) {
        return new AnimatorConfig(ObjectAnimator.ofFloat(target, propertyName, values));
    }
}
