/*
 * Computes a float for a keyframed animation by interpolating a keyframe's start and end values,
 * unless a value callback returns an override. getValue sends the current keyframe and its eased
 * progress into computeValue, and getValueAt lets the base class ask for any keyframe and progress
 * through that same path.
 */
package app.animation.keyframe;

import java.util.List;

import utils.MathUtils;
import value.KeyframeData;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float> {

    public FloatKeyframeAnimation(List<KeyframeData<Float>> keyframes) {
        super(keyframes);
    }

    public float getValue() {
        return this.computeValue(this.getCurrentKeyframe(), getInterpolatedKeyframeProgress());
    }

    float computeValue(KeyframeData<Float> keyframe, float keyframeProgress) {
        // Both values are required even when a callback would supply the result, because this
        // check runs before the callback is consulted.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        // A value callback may override the interpolated value
        if (valueCallback != null) {
            Float value = this.valueCallback.getValueInternal(
                    keyframe.startFrame,
                    keyframe.endFrame,
                    keyframe.startValue,
                    keyframe.endValue,
                    keyframeProgress,
                    getLinearKeyframeProgress(),
                    this.getProgress());

            // A null from the callback means no override, so control falls through to the default
            // interpolation below.
            if (value != null) {
                return value;
            }
        }

        return MathUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), keyframeProgress);
    }

    @Override
    Float getValueAt(KeyframeData<Float> keyframe, float progress) {
        return this.computeValue(keyframe, progress);
    }
}
