/*
 * Keeps two rectangles in view coordinates: picture, where the image lands when scaled to fit and
 * centred, and frame, the crop area held inside it. A size change or setImageSize recomputes
 * picture and resets frame to cover it. A press picks a corner or the whole frame, and each move
 * then resizes or shifts frame. Drawing darkens everything outside frame, and getCropRectInImage
 * maps frame back to image pixels.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The crop frame over a picture shown centred and whole (fit-centre) in this view's bounds. The user
 * drags a corner to resize the frame or its inside to move it; the frame stays on the picture.
 */
public class CropView extends View {
    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF picture = new RectF();
    private final RectF frame = new RectF();
    /**
     * Half-size of a corner's touch box, 24dp; twice this is the smallest the frame may shrink to.
     */
    private final float grab;
    private int imageWidth;
    private int imageHeight;
    private int dragging; // 0 none, 1..4 corners (top-left, top-right, bottom-right, bottom-left), 5 the frame
    private float lastX;
    private float lastY;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        grab = 24 * getResources().getDisplayMetrics().density;
    }

    /** The size of the picture under the frame; the frame starts around the whole picture. */
    public void setImageSize(int width, int height) {
        // Before the view has a size, layoutPicture returns early and onSizeChanged does the
        // layout later.
        imageWidth = width;
        imageHeight = height;
        layoutPicture(getWidth(), getHeight());
    }

    /** The frame in view coordinates. */
    public RectF getCropRect() {
        return new RectF(frame);
    }

    /** The frame in the picture's pixels. */
    public Rect getCropRectInImage() {
        // picture and the image share one scale, so width alone gives it: a 2000-pixel-wide image
        // fitted into 1000 pixels gives 0.5, and a frame edge 100 pixels right of picture.left
        // maps to pixel 200.
        float scale = picture.width() / imageWidth;
        Rect r = new Rect(Math.round((frame.left - picture.left) / scale), Math.round((frame.top - picture.top) / scale),
                Math.round((frame.right - picture.left) / scale), Math.round((frame.bottom - picture.top) / scale));
        r.intersect(0, 0, imageWidth, imageHeight);
        return r;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutPicture(w, h);
    }

    private void layoutPicture(int w, int h) {
        if (imageWidth <= 0 || imageHeight <= 0 || w <= 0 || h <= 0) {
            return;
        }
        // Fit-centre, where the smaller ratio wins: a 1000x800 view and a 2000x1000 image give
        // min(0.5, 0.8) = 0.5, a 1000x500 picture with top at (800 - 500) / 2 = 150.
        float scale = Math.min(w / (float) imageWidth, h / (float) imageHeight);
        float left = (w - imageWidth * scale) / 2f;
        float top = (h - imageHeight * scale) / 2f;
        picture.set(left, top, left + imageWidth * scale, top + imageHeight * scale);
        // Any resize or new image discards the user's frame and starts again from the whole
        // picture.
        frame.set(picture);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Corners are tested top-left, top-right, bottom-right, bottom-left, so where
                // touch boxes overlap the earlier one wins. A press inside the frame but away from
                // corners moves it, and a press outside grabs nothing.
                dragging = near(x, y, frame.left, frame.top) ? 1 : near(x, y, frame.right, frame.top) ? 2
                        : near(x, y, frame.right, frame.bottom) ? 3 : near(x, y, frame.left, frame.bottom) ? 4
                        : frame.contains(x, y) ? 5 : 0;
                break;
            case MotionEvent.ACTION_MOVE:
                drag(x - lastX, y - lastY);
                break;
            // Up, cancel and any other action, such as a second pointer, end the drag.
            default:
                dragging = 0;
                break;
        }
        // Saved after every event, so each move's delta is measured from the previous event, not
        // from the press.
        lastX = x;
        lastY = y;
        return dragging != 0;
    }

    private boolean near(float x, float y, float cornerX, float cornerY) {
        return Math.abs(x - cornerX) <= grab && Math.abs(y - cornerY) <= grab;
    }

    private void drag(float dx, float dy) {
        float min = grab * 2;
        switch (dragging) {
            case 1:
                // Each dragged edge stays inside the picture and at least min from the opposite
                // edge, so the frame never turns inside out.
                frame.left = clamp(frame.left + dx, picture.left, frame.right - min);
                frame.top = clamp(frame.top + dy, picture.top, frame.bottom - min);
                break;
            case 2:
                frame.right = clamp(frame.right + dx, frame.left + min, picture.right);
                frame.top = clamp(frame.top + dy, picture.top, frame.bottom - min);
                break;
            case 3:
                frame.right = clamp(frame.right + dx, frame.left + min, picture.right);
                frame.bottom = clamp(frame.bottom + dy, frame.top + min, picture.bottom);
                break;
            case 4:
                frame.left = clamp(frame.left + dx, picture.left, frame.right - min);
                frame.bottom = clamp(frame.bottom + dy, frame.top + min, picture.bottom);
                break;
            case 5:
                // The move is clamped so no edge leaves the picture: with frame.left 10 pixels
                // right of picture.left, a dx of -30 becomes -10.
                frame.offset(clamp(dx, picture.left - frame.left, picture.right - frame.right),
                        clamp(dy, picture.top - frame.top, picture.bottom - frame.bottom));
                break;
            default:
                return;
        }
        invalidate();
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Four bands cover the area around the frame without overlapping: top and bottom span the
        // full width, and left and right fill only between them, so the mask darkens evenly.
        canvas.drawRect(0, 0, getWidth(), frame.top, maskPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, maskPaint);
        canvas.drawRect(frame, framePaint);
    }
}
