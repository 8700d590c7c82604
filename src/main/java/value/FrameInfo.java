/*
 * Carries the per-frame inputs that a value callback reads. Its fields are written only through
 * set, which overwrites all seven at once, and are read through plain getters. ValueCallback keeps
 * one instance and refills it on each getValueInternal call.
 */
package value;

import annotation.Nullable;

/**
 * What a value callback knows about the current frame: the keyframe's frames and values and the
 * progress through it and through the whole animation.
 */
public final class FrameInfo<T> {
    private float startFrame;
    @Nullable
    private Float endFrame;
    private T startValue;
    private T endValue;
    private float linearKeyframeProgress;
    private float interpolatedKeyframeProgress;
    private float overallProgress;

    /**
     * Package-private, and returns this so that the caller can fill the object and pass it on in
     * one expression. Because the same instance is reused, each later set replaces the values left
     * by the earlier call.
     */
    FrameInfo<T> set(float startFrame, @Nullable Float endFrame, T startValue, T endValue,
            float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.linearKeyframeProgress = linearKeyframeProgress;
        this.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
        this.overallProgress = overallProgress;
        return this;
    }

    public float getStartFrame() {
        return startFrame;
    }

    @Nullable
    public Float getEndFrame() {
        return endFrame;
    }

    public T getStartValue() {
        return startValue;
    }

    public T getEndValue() {
        return endValue;
    }

    public float getLinearKeyframeProgress() {
        return linearKeyframeProgress;
    }

    public float getInterpolatedKeyframeProgress() {
        return interpolatedKeyframeProgress;
    }

    public float getOverallProgress() {
        return overallProgress;
    }
}
