/*
 * Entrance with keyframe overshoot. Two animators step from 0.3 up to 1.0 through dips and rises
 * over duration. A third goes from 0 to 1 over one and a half times duration. Exit is a single
 * 1-to-0 animator over two thirds of duration.
 */
package app.ui.animation;

import android.view.View;

import app.config.StringDecoder;

import animators.AnimatorFactory;

public class BounceAnimator extends BaseViewAnimator {
    public BounceAnimator() {
    }

    @Override
    protected void animateIn(View target) {
        // With the default 700, the first two run for 700 and the third for 700 * 3 / 2 = 1050.
        // The first keyframes rise 0.3, 0.5, 0.9, dip to 0.8, then rise to 0.9 and 1.0.
        this.getAnimatorSet()
                .playTogether(
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3F, 0.5F, 0.9F, 0.8F, 0.9F, 1.0F).setDuration(this.duration),
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3F, 0.5F, 0.8F, 0.9F, 0.8F, 1.0F).setDuration(this.duration),
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F, 1.0F).setDuration(this.duration * 3L / 2L));
    }

    @Override
    protected void animateOut(View target) {
        // Long arithmetic truncates: 700 * 2 / 3 = 1400 / 3 = 466, not 466.67.
        this.getAnimatorSet()
                .playTogether(
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), 1.0F, 0.0F).setDuration(this.duration * 2L / 3L));
    }

    @Override
    protected long scaleDuration(long duration) {
        return duration;
    }
}
