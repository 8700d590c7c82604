/*
 * Draws a bitmap centred in the canvas clip, optionally on top of a second centred bitmap, and
 * turns the main bitmap by the stored angle only while started. start and stop only flip a flag
 * and schedule no redraw. Callers animate it by calling setRotation and then invalidating.
 */
package app.ui.examtype;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class RotatingBitmapDrawable extends Drawable implements Animatable {
    /**
     * Angle in degrees, handed to Canvas.rotate around the centre. It is package-visible as well
     * as settable.
     */
    int rotation = 0;
    private Bitmap bitmap;
    private Bitmap overlayBitmap;
    private boolean running;

    public RotatingBitmapDrawable(Context context, int icon) {
        // An overlay id of 0 means no overlay bitmap is loaded.
        this(context, icon, 0);
    }

    public RotatingBitmapDrawable(Context context, int loading, int ok) {
        bitmap = BitmapFactory.decodeResource(context.getResources(), loading);
        if (ok != 0)
            overlayBitmap = BitmapFactory.decodeResource(context.getResources(), ok);
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!isVisible())
            return;
        canvas.drawColor(0);

        Rect bounds = canvas.getClipBounds();
        // The centre is half the clip's right and bottom edges; a clip of (0,0,200,120) gives
        // (100,60).
        int x = bounds.right / 2;
        int y = bounds.bottom / 2;

        // The overlay stays still underneath; only the main bitmap rotates while running
        if (overlayBitmap != null)
            canvas.drawBitmap(overlayBitmap, x - overlayBitmap.getWidth() / 2, y - overlayBitmap.getHeight() / 2, null);

        if (running) {
            canvas.save();
            canvas.rotate(rotation, x, y);
            // Offsets use integer halves, so a 48px-wide bitmap at x=100 is drawn from left edge
            // 76. save/restore keeps the rotation from leaking into later drawing.
            canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2, y - bitmap.getHeight() / 2, null);
            canvas.restore();
        } else {
            canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2, y - bitmap.getHeight() / 2, null);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void start() {
        // Only sets the flag; the next draw applies the angle once the caller invalidates.
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }
}
