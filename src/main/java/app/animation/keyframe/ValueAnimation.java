package app.animation.keyframe;

import java.util.ArrayList;
import java.util.List;

import annotation.Nullable;
import value.KeyframeData;
import value.ValueCallback;

/**
 * A value animated over keyframes of K, answering values of A at the current progress (0..1 over
 * the frames from the first keyframe's start to the last keyframe's end).
 */
public abstract class ValueAnimation<K, A> {

    /** Told whenever the animated value may have changed. */
    public interface AnimationListener {
        void onValueChanged();
    }

    private final List<AnimationListener> listeners = new ArrayList<>(1);
    private final List<KeyframeData<K>> keyframes;
    private float progress = 0f;
    @Nullable
    protected ValueCallback<A> valueCallback;

    ValueAnimation(List<KeyframeData<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        notifyListeners();
    }

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    public float getProgress() {
        return progress;
    }

    private float firstFrame() {
        return keyframes.isEmpty() ? 0f : keyframes.get(0).startFrame;
    }

    private float lastFrame() {
        if (keyframes.isEmpty()) {
            return 0f;
        }
        KeyframeData<K> last = keyframes.get(keyframes.size() - 1);
        return last.endFrame != null ? last.endFrame : last.startFrame;
    }

    /** The frame the current progress stands at. */
    private float currentFrame() {
        return firstFrame() + progress * (lastFrame() - firstFrame());
    }

    /** The keyframe holding the current frame (the last one once past its start). */
    protected KeyframeData<K> getCurrentKeyframe() {
        if (keyframes.isEmpty()) {
            throw new IllegalStateException("No keyframes.");
        }
        float frame = currentFrame();
        for (int i = keyframes.size() - 1; i > 0; i--) {
            if (frame >= keyframes.get(i).startFrame) {
                return keyframes.get(i);
            }
        }
        return keyframes.get(0);
    }

    /** Progress (0..1) through the current keyframe, linear in frames. */
    float getLinearKeyframeProgress() {
        KeyframeData<K> keyframe = getCurrentKeyframe();
        if (keyframe.endFrame == null || keyframe.endFrame <= keyframe.startFrame) {
            return 0f;
        }
        return (currentFrame() - keyframe.startFrame) / (keyframe.endFrame - keyframe.startFrame);
    }

    /** Keyframes carry no easing here, so this is the linear progress. */
    protected float getInterpolatedKeyframeProgress() {
        return getLinearKeyframeProgress();
    }

    public A getCurrentValue() {
        return getValueAt(getCurrentKeyframe(), getInterpolatedKeyframeProgress());
    }

    public void setValueCallback(@Nullable ValueCallback<A> valueCallback) {
        this.valueCallback = valueCallback;
    }

    abstract A getValueAt(KeyframeData<K> keyframe, float keyframeProgress);
}
