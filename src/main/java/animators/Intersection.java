package animators;

import android.animation.Animator;
import android.animation.AnimatorSet;

import anim.AnimatorConfig;

/**
 * A set of animations played together.
 */
public class Intersection {

    private final AnimatorSet animatorSet = new AnimatorSet();

    /** Sets the animations to play together when started. */
    public void playTogether(AnimatorConfig... items) {
        Animator[] animators = new Animator[items.length];
        for (int i = 0; i < items.length; i++) {
            animators[i] = items[i].getAnimator();
        }
        animatorSet.playTogether(animators);
    }

    public void start() {
        animatorSet.start();
    }
}
