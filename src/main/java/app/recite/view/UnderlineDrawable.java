/*
 * Draws one horizontal line near the bottom of its bounds as an EditText underline, and its color
 * can be changed at run time.
 */
package app.recite.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.altatro.utils.EuUtil;

public class UnderlineDrawable extends Drawable {

    /**
     * Static, so each new instance overwrites it for all of them; draw offsets the line by this
     * value, while setLineWidth changes only the stroke.
     */
    private static int lineWidth;

    private Paint paint;

    public UnderlineDrawable(Context context) {
        lineWidth = EuUtil.dp2px(context, 1.0);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(lineWidth);
        paint.setColor(Color.GRAY);
    }

    //修改Drawable线条颜色
    public void setLineColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    //修改Drawable线条粗细
    public void setLineWidth(int ploat) {
        paint.setStrokeWidth(ploat);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        // With stroke w centered at bottom minus w, the line spans bottom-1.5w to bottom-0.5w; for
        // 3 px that is bottom-4.5 to bottom-1.5, inside the bounds.
        canvas.drawLine((float) r.left, r.bottom - lineWidth, r.right, r.bottom - lineWidth, paint);
    }

    /**
     * Alpha and color filters are ignored, so only setLineColor changes how the line looks.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return lineWidth;
    }
}
