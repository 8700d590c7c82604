package value;

import annotation.Nullable;

/**
 * Overrides an animated value: by default it answers a fixed value (null keeps the animation's
 * own); subclasses compute one from the frame info.
 */
public class ValueCallback<T> {
    private final FrameInfo<T> frameInfo = new FrameInfo<>();
    @Nullable
    protected T value;

    public ValueCallback() {
    }

    public ValueCallback(@Nullable T staticValue) {
        value = staticValue;
    }

    /** The value to use for this frame, or null to keep the animation's own. */
    @Nullable
    public T getValue(FrameInfo<T> frameInfo) {
        return value;
    }

    @Nullable
    public final T getValueInternal(float startFrame, @Nullable Float endFrame, T startValue, T endValue,
            float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return getValue(frameInfo.set(startFrame, endFrame, startValue, endValue,
                linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
    }
}
