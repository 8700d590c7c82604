/*
 * Flip animation hinged on the view's top edge. Enter moves one property from -90 to 0 while
 * another goes from 0 to 1. Exit reverses both. In each direction the second animator takes one
 * and a half times as long as the first.
 */
package app.ui.animation;

import android.view.View;

import app.config.StringDecoder;

import animators.AnimatorFactory;

import viewutils.ViewPropertyUtil;

public class FlipAnimator extends BaseViewAnimator {
    /**
     * Both copy duration once in the constructor (700 by default). A later setDuration call
     * changes duration but not these two, so it does not affect this animator's timing.
     */
    long enterDuration;
    long exitDuration;

    public FlipAnimator() {
        this.enterDuration = this.exitDuration = this.duration;
    }

    @Override
    protected void animateIn(View target) {
        // Integer division, so a 101-wide view gets pivot x 50. Pivot y 0 replaces the centered
        // pivot that show set just before, which moves the hinge to the top.
        ViewPropertyUtil.setPivotX(target, target.getWidth() / 2);
        ViewPropertyUtil.setPivotY(target, 0.0F);
        // With the default 700, the first animator runs for 700 and the second for 700 * 3 / 2 =
        // 1050.
        this.getAnimatorSet()
                .playTogether(
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), -90.0F, 0.0F).setDuration(this.enterDuration),
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F, 1.0F).setDuration(this.enterDuration * 3L / 2L));
    }

    @Override
    protected void animateOut(View target) {
        ViewPropertyUtil.setPivotX(target, target.getWidth() / 2);
        ViewPropertyUtil.setPivotY(target, 0.0F);
        // Runs the same values backwards: -90 is reached after 700, and the second animator
        // reaches 0 after 1050.
        this.getAnimatorSet()
                .playTogether(
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F, -90.0F).setDuration(this.exitDuration),
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), 1.0F, 0.0F).setDuration(this.exitDuration * 3L / 2L));
    }

    @Override
    protected long scaleDuration(long duration) {
        return duration;
    }
}
