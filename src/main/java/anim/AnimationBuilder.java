package anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * The animations of some views inside one {@link Intersection}: each property call animates that
 * property on every view.
 */
public class AnimationBuilder {

    private final Intersection owner;
    private final View[] views;
    private final List<Animator> animatorList = new ArrayList<>();
    private Interpolator interpolator;
    private boolean waitForPreDraw;

    public AnimationBuilder(Intersection owner, View... views) {
        this.owner = owner;
        this.views = views;
    }

    /** Animates the named float property of every view through values. */
    public AnimationBuilder property(String propertyName, float... values) {
        for (View view : views) {
            animatorList.add(ObjectAnimator.ofFloat(view, propertyName, values));
        }
        return this;
    }

    /** Animates from one value to the next and hands each value with every view to update. */
    public AnimationBuilder animateValue(final AnimationListener.Update update, float... values) {
        for (final View view : views) {
            ValueAnimator animator = ValueAnimator.ofFloat(values);
            animator.addUpdateListener(a -> update.update(view, (Float) a.getAnimatedValue()));
            animatorList.add(animator);
        }
        return this;
    }

    /** Interpolator for this builder's animations (null keeps the default). */
    public AnimationBuilder interpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    /** Delays the start until the first view's next pre-draw (after layout). */
    public AnimationBuilder waitForPreDraw() {
        this.waitForPreDraw = true;
        return this;
    }

    public Intersection getOwner() {
        return owner;
    }

    public List<Animator> createAnimators() {
        return animatorList;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public boolean waitsForPreDraw() {
        return waitForPreDraw;
    }

    public View getView() {
        return views[0];
    }
}
