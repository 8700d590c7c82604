/*
 * Animates a view's icon and message children, found by the platform ids icon and message, by
 * adding keyframed float animators to the base class's animator set, each on a property named by a
 * decoded string. The constructor turns the inherited duration into equal offsets around a fixed
 * 200 ms gap. Both directions use that offset as a duration, and the offset plus the gap as a
 * start delay. A target with no icon child gets no animators.
 */
package app.ui.animation;

import android.view.View;

import anim.AnimatorConfig;
import anim.AnimatorFactory;
import app.config.StringDecoder;
import viewutil.ViewPropertyUtil;

public class ToastAnimator extends BaseViewAnimator {
    /**
     * Fixed 200 ms gap that the delayed animators wait beyond one offset.
     */
    long animDuration;
    View iconView;
    long iconOffset;
    View messageView;
    long messageOffset;

    public ToastAnimator() {
        // The time left around the fixed 200 ms animation is split evenly into the offsets.
        long total = this.duration;
        // Integer division drops an odd remainder: a duration of 1001 gives offsets of 400 each.
        this.messageOffset = (total - 200) / 2;
        this.animDuration = 200L;
        this.iconOffset = (total - 200) / 2;
    }

    @Override // app.ui.animation.BaseViewAnimator
    protected void animateOut(View target) {
        View icon = target.findViewById(android.R.id.icon);
        this.iconView = icon;
        if (icon != null) {
            this.messageView = target.findViewById(android.R.id.message);
            AnimatorConfig iconWobble = AnimatorFactory.ofFloat(this.iconView, StringDecoder.decode(new byte[]{}, new byte[]{}), 1.0f, 1.2f, 1.0f, 0.9f, 1.0f, 0.5f, 0.0f).setDuration(this.iconOffset * 2);
            AnimatorConfig iconCounterWobble = AnimatorFactory.ofFloat(this.iconView, StringDecoder.decode(new byte[]{}, new byte[]{}), 1.0f, 0.9f, 1.0f, 1.2f, 1.0f, 0.5f, 0.0f).setDuration(this.iconOffset * 2);
            AnimatorConfig iconFade = AnimatorFactory.ofFloat(this.iconView, StringDecoder.decode(new byte[]{}, new byte[]{}), 1.0f, 0.0f).setDuration(this.iconOffset * 2);
            // The icon animators start after the message's one-offset animation plus the 200 ms
            // gap; with an offset of 300, the message runs from 0 to 300 ms and the icon from 500
            // to 1100 ms.
            iconWobble.setStartDelay(this.iconOffset + this.animDuration);
            iconCounterWobble.setStartDelay(this.iconOffset + this.animDuration);
            iconFade.setStartDelay(this.iconOffset + this.animDuration);
            getAnimatorSet().playTogether(AnimatorFactory.ofFloat(this.messageView, StringDecoder.decode(new byte[]{}, new byte[]{}), 1.0f, 1.1f, 1.0f, 0.5f, 0.0f).setDuration(this.iconOffset), iconWobble, iconCounterWobble, iconFade);
        }
    }

    /**
     * Inverse of the constructor's split: an input of 300 gives 800, which splits back into
     * offsets of 300.
     */
    @Override // app.ui.animation.BaseViewAnimator
    protected long scaleDuration(long duration) {
        return 200 + (duration * 2);
    }

    @Override // app.ui.animation.BaseViewAnimator
    protected void animateIn(View target) {
        View icon = target.findViewById(android.R.id.icon);
        this.iconView = icon;
        if (icon != null) {
            View message = target.findViewById(android.R.id.message);
            this.messageView = message;
            // The message starts at alpha and scale 0, so it stays hidden through the start delay
            // of its own animators.
            ViewPropertyUtil.setAlpha(message, 0.0f);
            ViewPropertyUtil.setScaleX(this.messageView, 0.0f);
            ViewPropertyUtil.setScaleY(this.messageView, 0.0f);
            AnimatorConfig messageGrow = AnimatorFactory.ofFloat(this.messageView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0f, 0.5f, 1.0f, 1.1f, 1.0f).setDuration(this.messageOffset * 2);
            AnimatorConfig messageReveal = AnimatorFactory.ofFloat(this.messageView, StringDecoder.decode(new byte[]{}, new byte[]{}), 1.0f).setDuration(this.messageOffset * 2);
            messageGrow.setStartDelay(this.messageOffset + this.animDuration);
            messageReveal.setStartDelay(this.messageOffset + this.animDuration);
            // The icon animators run first, for one offset with no delay, while the message
            // animators wait one offset plus 200 ms.
            getAnimatorSet().playTogether(AnimatorFactory.ofFloat(this.iconView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0f, 0.5f, 1.0f, 0.9f, 1.0f, 1.2f, 1.0f).setDuration(this.messageOffset), AnimatorFactory.ofFloat(this.iconView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0f, 0.5f, 1.0f, 1.2f, 1.0f, 0.9f, 1.0f).setDuration(this.messageOffset), messageGrow, messageReveal);
        }
    }
}
