/*
 * Adds lifecycle and drawing calls to the blur options, and fixes radius bounds of 4 and 16 as
 * constants.
 */
package graphics.blur;

import android.graphics.Canvas;

/**
 * 图形渲染模糊
 */
public interface BlurRenderer extends BlurOptions {
    

    float MIN_RADIUS = 4.0f;
    float MAX_RADIUS = 16.0f;

    void recycle();

    /**
     * 释放资源
     */
    void destroy();

    /**
     * 绘制
     */
    boolean draw(Canvas canvas);
}
