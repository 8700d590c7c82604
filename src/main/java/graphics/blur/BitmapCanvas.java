/*
 * Canvas subclass whose only constructor makes all drawing go into the given bitmap.
 */
package graphics.blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import annotation2.NonNull;

/**
 * 绘制
 */
public class BitmapCanvas extends Canvas {


    /**
     * 绘制到指定位图的 Canvas
     */
    public BitmapCanvas(@NonNull Bitmap bitmap) {
        super(bitmap);
    }
}
