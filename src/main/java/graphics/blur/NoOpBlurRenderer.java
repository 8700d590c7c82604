/*
 * A BlurRenderer that does nothing. Each option setter ignores its argument and returns this, so
 * chained configuration calls still work. recycle and destroy are empty, and draw reports true
 * without touching the canvas.
 */
package graphics.blur;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import annotation2.Nullable2;

/**
 * 默认空实现
 */
public class NoOpBlurRenderer implements BlurRenderer {

    @Override
    public BlurOptions setColorRes(int colorRes) {
        return this;
    }

    @Override
    public BlurOptions setAutoPlay(boolean shouldAutoPlay) {
        return this;
    }

    @Override
    public BlurOptions setLoop(boolean shouldLoop) {
        return this;
    }

    @Override
    public BlurOptions setPlaceholder(@Nullable2 Drawable background) {
        return this;
    }

    @Override
    public BlurOptions setScale(float scaledRatio) {
        return this;
    }

    @Override
    public void recycle() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public boolean draw(Canvas canvas) {
        return true;
    }
}
