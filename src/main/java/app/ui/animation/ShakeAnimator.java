/*
 * Single-property keyframe animation. Enter starts at minus the view's width and settles through
 * -10, -20, -5 and -10 to 0. Exit goes from 0 through -10 out to plus the width. Each runs for the
 * full duration.
 */
package app.ui.animation;

import android.view.View;

import app.config.StringDecoder;

import animators.AnimatorFactory;

public class ShakeAnimator extends BaseViewAnimator {
    public ShakeAnimator() {
    }

    @Override
    protected void animateIn(View target) {
        this.getAnimatorSet()
                .playTogether(
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), -target.getWidth(), -10.0F, -20.0F, -5.0F, -10.0F, 0.0F).setDuration(this.duration));
    }

    @Override
    protected void animateOut(View target) {
        this.getAnimatorSet()
                .playTogether(
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F, -10.0F, target.getWidth()).setDuration(this.duration));
    }

    @Override
    protected long scaleDuration(long duration) {
        return duration;
    }
}
