/*
 * Vertical slide. Enter moves one property from minus the view's height to 0, and exit moves it
 * from 0 to minus the height, each over the full duration.
 */
package app.ui.animation;

import android.view.View;

import app.config.StringDecoder;

import animators.AnimatorFactory;

public class SlideVerticalAnimator extends BaseViewAnimator {
    public SlideVerticalAnimator() {
    }

    @Override
    protected void animateIn(View target) {
        this.getAnimatorSet()
                .playTogether(
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), -target.getHeight(), 0.0F).setDuration(this.duration));
    }

    @Override
    protected void animateOut(View target) {
        this.getAnimatorSet()
                .playTogether(
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F, -target.getHeight()).setDuration(this.duration));
    }

    @Override
    protected long scaleDuration(long duration) {
        return duration;
    }
}
