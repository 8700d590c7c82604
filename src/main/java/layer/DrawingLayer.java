package layer;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

import app.animation.keyframe.ValueAnimation;

/**
 * A drawn layer: its own transform and the animations that advance with it.
 */
public class DrawingLayer {

    /** The layer's own transform. */
    public static final class Transform {
        private final Matrix matrix = new Matrix();

        public Matrix getMatrix() {
            return matrix;
        }
    }

    public final Transform transform = new Transform();
    private final List<ValueAnimation<?, ?>> animations = new ArrayList<>();

    public void addAnimation(ValueAnimation<?, ?> animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    /** Moves every animation of the layer to the given progress. */
    public void setProgress(float progress) {
        for (int i = 0; i < animations.size(); i++) {
            animations.get(i).setProgress(progress);
        }
    }
}
