/*
 * Computes an integer color for a keyframed animation by blending a keyframe's start and end
 * colors with ColorEvaluator, unless a value callback returns an override. getValue and the
 * overridden getValueAt both route through computeValue, so callback and clamping rules apply the
 * same way to each.
 */
package app.animation.keyframe;

import java.util.List;

import utils.ColorEvaluator;
import utils.MathUtils;
import value.KeyframeData;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer> {

    public IntegerKeyframeAnimation(List<KeyframeData<Integer>> keyframes) {
        super(keyframes);
    }

    public int getValue() {
        return this.computeValue(getCurrentKeyframe(), getInterpolatedKeyframeProgress());
    }

    public int computeValue(KeyframeData<Integer> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        // A value callback may override the interpolated color
        if (valueCallback != null && keyframe.endFrame != null) {
            Integer value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearKeyframeProgress(), getProgress());

            if (value != null) {
                return value;
            }
        }

        // Eased progress can leave 0..1, so it is clamped before blending; for example, 1.2 is
        // passed as 1.0 and -0.1 as 0.0.
        return ColorEvaluator.evaluate(MathUtils.clamp(keyframeProgress, 0.0f, 1.0f), keyframe.startValue, keyframe.endValue);
    }

    @Override
    Integer getValueAt(KeyframeData<Integer> keyframe, float progress) {
        return this.computeValue(keyframe, progress);
    }
}
