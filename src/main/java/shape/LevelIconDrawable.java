/*
 * Draws an anti-aliased filled circle that fits the drawable's current bounds, and reports a fixed
 * intrinsic size for layout.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * One dot of a level indicator: a filled circle of the given size and colour.
 */
public class LevelIconDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public LevelIconDrawable(int color, int size) {
        this.size = size;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }

    public void setFillColor(int color) {
        // Paint.setColor also replaces the alpha with the colour's own alpha, so the alpha set
        // through setAlpha is saved and restored. For example, a new colour 0x80FF0000 with a
        // saved alpha of 255 still draws fully opaque red.
        int alpha = paint.getAlpha();
        paint.setColor(color);
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The radius is half the shorter side. Bounds of 40x30 give a radius of 15 centred in the
        // rect, so the circle never spills past the bounds.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because anti-aliased edges and any alpha leave some pixels partly
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // size is only the preferred size, because draw uses the actual bounds.
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }
}
