/*
 * Slide with growth and fade. Enter moves one property from minus half the height to 0. Two others
 * rise from 0.3 to 1.0, one of them overshooting to 1.1 first. A fourth goes from 0 to 1 over one
 * and a half times duration. Exit reverses the first three and fades the fourth from 1 to 0.
 */
package app.ui.animation;

import android.view.View;

import app.config.StringDecoder;

import animators.AnimatorFactory;

public class SlideAnimator extends BaseViewAnimator {
    public SlideAnimator() {
    }

    @Override
    protected void animateIn(View target) {
        this.getAnimatorSet()
                .playTogether(
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), -target.getHeight() / 2, 0.0F).setDuration(this.duration),
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3F, 0.5F, 1.0F).setDuration(this.duration),
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3F, 0.5F, 1.0F, 1.1F, 1.0F).setDuration(this.duration),
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F, 1.0F).setDuration(this.duration * 3L / 2L));
    }

    @Override
    protected void animateOut(View target) {
        this.getAnimatorSet()
                .playTogether(
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F, -target.getHeight() / 2).setDuration(this.duration),
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), 1.0F, 0.5F, 0.0F).setDuration(this.duration),
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), 1.0F, 0.5F, 0.0F).setDuration(this.duration),
                        AnimatorFactory.ofProperty(target, StringDecoder.decode(new byte[]{}, new byte[]{}), 1.0F, 0.0F).setDuration(this.duration * 3L / 2L));
    }

    @Override
    protected long scaleDuration(long duration) {
        return duration;
    }
}
