/*
 * Holds the keyframe lists of a drop shadow's animated properties, each wrapped in a value class
 * whose createAnimation builds an animation over that list. The color becomes an integer animation
 * and the other four become float animations. The model itself only stores and returns these
 * values.
 */
package effect;

import java.util.List;

import app.animation.keyframe.FloatKeyframeAnimation;
import app.animation.keyframe.IntegerKeyframeAnimation;
import value.KeyframeData;

/**
 * A drop shadow effect: the keyframes of its color, opacity (0-255), direction (degrees),
 * distance and blur radius.
 */
public class ShadowEffectModel {

    /** Float keyframes that make a float animation. */
    public static final class FloatValue {
        /**
         * Kept as passed in; each createAnimation call builds a new animation over this same list.
         */
        private final List<KeyframeData<Float>> keyframes;

        public FloatValue(List<KeyframeData<Float>> keyframes) {
            this.keyframes = keyframes;
        }

        public FloatKeyframeAnimation createAnimation() {
            return new FloatKeyframeAnimation(keyframes);
        }
    }

    /** Color keyframes that make a color animation. */
    public static final class ColorValue {
        /**
         * Colors are Integer keyframes, so they get an integer animation rather than a float one.
         */
        private final List<KeyframeData<Integer>> keyframes;

        public ColorValue(List<KeyframeData<Integer>> keyframes) {
            this.keyframes = keyframes;
        }

        public IntegerKeyframeAnimation createAnimation() {
            return new IntegerKeyframeAnimation(keyframes);
        }
    }

    private final ColorValue color;
    private final FloatValue opacity;
    private final FloatValue direction;
    private final FloatValue distance;
    private final FloatValue radius;

    /**
     * No argument is checked, so a null property comes back as null from its getter.
     */
    public ShadowEffectModel(ColorValue color, FloatValue opacity, FloatValue direction,
            FloatValue distance, FloatValue radius) {
        this.color = color;
        this.opacity = opacity;
        this.direction = direction;
        this.distance = distance;
        this.radius = radius;
    }

    public ColorValue getColor() {
        return color;
    }

    public FloatValue getOpacity() {
        return opacity;
    }

    public FloatValue getDirection() {
        return direction;
    }

    public FloatValue getDistance() {
        return distance;
    }

    public FloatValue getRadius() {
        return radius;
    }
}
