package app.animation.keyframe;

import java.util.List;

import value.KeyframeData;

/** A keyframe animation whose values have the keyframes' own type. */
public abstract class BaseKeyframeAnimation<T> extends ValueAnimation<T, T> {

    BaseKeyframeAnimation(List<KeyframeData<T>> keyframes) {
        super(keyframes);
    }
}
