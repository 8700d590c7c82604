/*
 * Crops a bitmap into a circle and shows it in a view target. display reads the target's size,
 * using the bitmap's size if the target has not been measured. It then picks a center, either the
 * target's middle or fixed coordinates, and a radius, either fixed or the largest that fits around
 * that center. Next it cuts a centered square from the source and hands everything to
 * createCircleBitmap. That method draws the square scaled to the target through a circular mask
 * and can add a border ring. When centeredInView is set, display overwrites the centerX and
 * centerY fields on every call, so these fields are shared per-instance state.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import app.config.StringDecoder;

import app.display.DisplayTarget;

import app.transform.Transformation2;

import app.target.ImageTarget;
import app.target.ViewTarget;

public class CircleTransform extends Object implements Transformation2
{

    /**
     * When true, display replaces centerX and centerY with the current target's midpoint on every
     * call.
     */
    private boolean centeredInView;

    /**
     * When true, the radius field is ignored and display computes the radius from the target's
     * size and the center.
     */
    private boolean autoRadius;

    private float centerX;

    private float centerY;

    private float radius;

    private float borderWidth = 0.0f;

    /**
     * ARGB colour of the ring; the default -16777216 equals 0xFF000000, opaque black.
     */
    private int borderColor = -16777216;

    /**
     * Default setup: centered in the view, automatic radius and no border (borderWidth stays 0).
     */
    public CircleTransform()
    {
        super();
        this.centeredInView = true;
        this.autoRadius = true;
    }

    /**
     * Draws the source through a circular mask and, if a border width is
     * given, strokes a ring of that width on the circle's edge.
     */
    public static Bitmap createCircleBitmap(Bitmap bitmap, float centerX, float centerY,
            float radius, Rect rect, RectF rectF, int width, int height, float borderWidth,
            int borderColor)
    {
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The image circle is shrunk by borderWidth so the ring drawn later fits inside the full
        // radius. For example, radius 50 and border 4 give an image circle of 46, and the stroke
        // centered at 48 with width 4 covers 46 to 50.
        canvas.drawCircle(centerX, centerY, radius - borderWidth, paint);
        // SRC_IN keeps bitmap pixels only where the circle is already opaque, so the circle must
        // be drawn before the bitmap.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // rect picks the source square and rectF covers the whole output, so the square is scaled
        // to width x height and is stretched when the target is not square.
        canvas.drawBitmap(bitmap, rect, rectF, paint);
        if (0.0f < borderWidth) {
            // The mask mode is cleared so the ring draws over the result instead of being clipped
            // by it.
            paint.setXfermode(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            paint.setStrokeWidth(borderWidth);
            canvas.drawCircle(centerX, centerY, radius - borderWidth / 2.0f, paint);
        }
        return output;
    }

    @Override
    public void display(Bitmap bitmap, ImageTarget imageTarget,
            DisplayTarget displayTarget)
    {
        if (imageTarget instanceof ViewTarget)
        {
            ViewTarget viewTarget = (ViewTarget) imageTarget;
            int width = viewTarget.getWidth();
            int height = viewTarget.getHeight();
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            float radius = this.radius;
            // Target not measured yet: fall back to the bitmap's own size
            if (height == 0 || width == 0)
            {
                width = bitmapWidth;
                height = bitmapHeight;
                radius = (float) (bitmapWidth / 2);
            }

            if (this.centeredInView)
            {
                this.centerX = width / 2.0f;
                this.centerY = height / 2.0f;
            }

            // Largest radius that still fits inside the target around the center
            if (this.autoRadius)
            {
                if (this.centeredInView)
                {
                    // Centered case: half the shorter side, so a 200x120 target gives radius 60.
                    if (width < height)
                    {
                        radius = (float) width / 2.0f;
                    }
                    else
                    {
                        radius = (float) height / 2.0f;
                    }
                }
                else
                {
                    // Off-center case: the smaller of the horizontal and vertical distances to the
                    // nearest edge. For width 200 with centerX 50 that is 50, for height 100 with
                    // centerY 70 that is 30, so the radius is 30.
                    float f3;
                    if (this.centerX < (float) width - this.centerX)
                    {
                        f3 = this.centerX;
                    }
                    else
                    {
                        f3 = (float) width - this.centerX;
                    }

                    float f4;
                    if (this.centerY < (float) height - this.centerY)
                    {
                        f4 = this.centerY;
                    }
                    else
                    {
                        f4 = (float) height - this.centerY;
                    }
                    radius = Math.min(f3, f4);
                }
            }
            // Centered square crop of the source bitmap
            Rect rect;
            int diff;
            // Centered square crop of the source. A 100x160 bitmap gives diff 30 and rect (0, 30,
            // 100, 130); a wider bitmap is trimmed on the left and right instead.
            if (bitmapWidth < bitmapHeight)
            {
                diff = (bitmapHeight - bitmapWidth) / 2;
                rect = new Rect(0, diff, bitmapWidth, diff + bitmapWidth);
            }
            else
            {
                diff = (bitmapWidth - bitmapHeight) / 2;
                rect = new Rect(diff, 0, diff + bitmapHeight, bitmapHeight);
            }
            RectF rectF = new RectF(0.0f, 0.0f, width, height);
            viewTarget.setBitmap(createCircleBitmap(bitmap, centerX, centerY,
                    radius, rect, rectF, width, height, borderWidth, borderColor));
        }
        else
        {
            // Only ViewTarget is supported; any other target type throws IllegalArgumentException.
            throw new IllegalArgumentException(StringDecoder.decode(
                    new byte[] {  },
                    new byte[] {  }));
        }
    }

    /**
     * Border on a circle centered in the view, with automatic radius.
     */
    public CircleTransform(float borderWidth, int borderColor)
    {
        this();
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    /**
     * Fixed radius in the view's center. this() is not called, so both flags are set here;
     * borderWidth keeps its field default of 0.
     */
    public CircleTransform(float radius)
    {
        this.autoRadius = false;
        this.centeredInView = true;
        this.radius = radius;
    }

    public CircleTransform(float radius, float borderWidth, int borderColor)
    {
        this(radius);
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    /**
     * Fixed radius and fixed center. Clearing centeredInView makes display use these coordinates
     * instead of the view's midpoint.
     */
    public CircleTransform(float radius, float centerX, float centerY)
    {
        this(radius);
        this.centerX = centerX;
        this.centerY = centerY;
        this.centeredInView = false;
    }

    public CircleTransform(float radius, float centerX, float centerY,
            float borderWidth, int borderColor)
    {
        this(radius, centerX, centerY);
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    /**
     * Fixed center with automatic radius, so the radius becomes the distance from this point to
     * the nearest edge of the target.
     */
    public CircleTransform(float centerX, float centerY)
    {
        this();
        this.centerX = centerX;
        this.centerY = centerY;
        this.centeredInView = false;
    }

}
