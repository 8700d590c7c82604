/*
 * Base for view show and hide animations. Subclasses add animators to one shared Intersection in
 * animateIn or animateOut. show and hide first center the pivot, then let the subclass fill the
 * set, then start it. duration starts at 700, and setDuration returns this so calls can be
 * chained. getDuration passes the stored value through the subclass's scaleDuration.
 */
package app.ui.animation;

import android.view.View;

import animators.Intersection;

import viewutils.ViewPropertyUtil;

public abstract class BaseViewAnimator {
    public static final int DEFAULT_DURATION = 700;
    private Intersection animatorSet;
    public long duration;

    public Intersection getAnimatorSet() {
        return this.animatorSet;
    }

    public long getDuration() {
        // Each subclass shown here returns its argument unchanged, so with no setDuration call
        // this yields 700.
        return this.scaleDuration(this.duration);
    }

    protected abstract void animateIn(View target);

    protected abstract void animateOut(View target);

    protected abstract long scaleDuration(long duration);

    public void centerPivot(View target) {
        // Float division keeps half pixels. A 201 by 100 view gets pivot (100.5, 50).
        ViewPropertyUtil.setPivotX(target, target.getWidth() / 2.0F);
        ViewPropertyUtil.setPivotY(target, target.getHeight() / 2.0F);
    }

    public BaseViewAnimator() {
        this.duration = 700L;
        this.animatorSet = new Intersection();
    }

    public void hide(View target) {
        this.centerPivot(target);
        this.animateOut(target);
        this.animatorSet.start();
    }

    public BaseViewAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public void show(View target) {
        // The pivot is centered before animateIn, so a subclass that sets its own pivot there,
        // such as the top edge, wins.
        this.centerPivot(target);
        this.animateIn(target);
        this.animatorSet.start();
    }
}
