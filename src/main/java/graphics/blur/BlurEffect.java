package graphics.blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import annotation2.NonNull;

/**
 * 图形模糊
 */
public interface BlurEffect {

    /**
     * Bitmap config that should be used for the bitmap to blur
     *
     * @return preferred bitmap config
     */
    @NonNull
    Bitmap.Config getConfig();

    /**
     * @return whether the blurred result is opaque
     */
    boolean isOpaque();

    /**
     * Draws the blurred bitmap onto the provided {@link Canvas}
     *
     * @param canvas         canvas to draw on
     * @param blurredBitmaps blurred bitmap to draw
     */
    void drawOnto(@NonNull Canvas canvas, @NonNull Bitmap blurredBitmaps);

    /**
     * Blurs the given bitmap
     *
     * @param sourceBitmap source bitmap for blurring
     * @param radius       要模糊的半径
     * @return blurred bitmap result
     */
    Bitmap blur(@NonNull Bitmap sourceBitmap, float radius);

    /**
     * 释放资源
     */
    void destroy();

}
