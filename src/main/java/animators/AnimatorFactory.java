package animators;

import android.animation.ObjectAnimator;

import anim.AnimatorConfig;

/**
 * Makes float property animations for view animators.
 */
public final class AnimatorFactory {

    private AnimatorFactory() {
    }

    /** Animates the named float property of target through values. */
    public static AnimatorConfig ofProperty(Object target, String propertyName, float... values) {
        return new AnimatorConfig(ObjectAnimator.ofFloat(target, propertyName, values));
    }
}
