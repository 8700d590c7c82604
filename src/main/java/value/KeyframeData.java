package value;

import annotation.Nullable;

/**
 * One keyframe of an animated value: the value at its start and end and the frames they fall on;
 * endFrame is null for the last keyframe.
 */
public class KeyframeData<T> {
    private static final float UNSET_FLOAT = -3987645.78f;

    @Nullable
    public final T startValue;
    @Nullable
    public T endValue;
    public final float startFrame;
    @Nullable
    public Float endFrame;

    private float startValueFloat = UNSET_FLOAT;
    private float endValueFloat = UNSET_FLOAT;

    public KeyframeData(@Nullable T startValue, @Nullable T endValue, float startFrame, @Nullable Float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /** The start value as a float (the value must be a Float). */
    public float getStartValueFloat() {
        if (startValueFloat == UNSET_FLOAT) {
            startValueFloat = (Float) startValue;
        }
        return startValueFloat;
    }

    /** The end value as a float (the value must be a Float). */
    public float getEndValueFloat() {
        if (endValueFloat == UNSET_FLOAT) {
            endValueFloat = (Float) endValue;
        }
        return endValueFloat;
    }
}
