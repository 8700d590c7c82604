/*
 * Draws a rounded body and a triangular arrow as one filled Path, then lets FrameLayout draw the
 * children over it. The arrow side gets padding equal to the arrow height, so the children stay
 * inside the body. The body is that padded rectangle, and the arrow tip touches the view's own
 * edge. The arrow's start along its side is centred unless set, and is clamped so it never
 * overlaps the rounded corners.
 */
package com.altatro.dict.ui.widget.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

/** A rounded speech bubble with an arrow on one side; its children sit inside the body. */
public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF body = new RectF();
    private final float arrowWidth;
    private final float arrowHeight;
    private float cornersRadius;
    private ArrowDirection arrowDirection = ArrowDirection.BOTTOM;
    /** Start of the arrow along its side (px); negative: centred. */
    private float arrowPosition = -1f;

    public BubbleLayout(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Arrow size is fixed in dp and converted to px; at density 2 it is 32 px wide and 16 px
        // deep.
        arrowWidth = 16 * density;
        arrowHeight = 8 * density;
        // FrameLayout skips onDraw by default, so without this the bubble would never be painted.
        setWillNotDraw(false);
        applyPadding();
    }

    public void setCornersRadius(int radius) {
        cornersRadius = radius;
        invalidate();
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setArrowDirection(ArrowDirection direction) {
        arrowDirection = direction;
        // An offset measured along the old side means nothing on the new one, so the arrow goes
        // back to centred.
        arrowPosition = -1f;
        applyPadding();
        invalidate();
    }

    public void setArrowPosition(float position) {
        arrowPosition = position;
        invalidate();
    }

    public float getArrowWidth() {
        return arrowWidth;
    }

    private void applyPadding() {
        // Truncated to whole pixels; the arrow tip is drawn at the view edge, across this padded
        // strip.
        int a = (int) arrowHeight;
        setPadding(arrowDirection == ArrowDirection.LEFT_CENTER ? a : 0,
                arrowDirection == ArrowDirection.TOP ? a : 0,
                arrowDirection == ArrowDirection.RIGHT_CENTER ? a : 0,
                arrowDirection == ArrowDirection.BOTTOM ? a : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        body.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        path.reset();
        path.addRoundRect(body, cornersRadius, cornersRadius, Path.Direction.CW);
        boolean horizontal = arrowDirection == ArrowDirection.TOP || arrowDirection == ArrowDirection.BOTTOM;
        float side = horizontal ? w : h;
        // Worked example: side 300, arrowWidth 32, radius 20. Centred gives (300-32)/2 = 134. A
        // set position of 290 is clamped to 300-20-32 = 248. When the side is too short for both
        // corners, max wins and start equals the radius.
        float start = arrowPosition >= 0 ? arrowPosition : (side - arrowWidth) / 2f;
        start = Math.max(cornersRadius, Math.min(side - cornersRadius - arrowWidth, start));
        switch (arrowDirection) {
            case BOTTOM:
                path.moveTo(start, body.bottom);
                path.lineTo(start + arrowWidth / 2f, h);
                path.lineTo(start + arrowWidth, body.bottom);
                break;
            case TOP:
                path.moveTo(start, body.top);
                path.lineTo(start + arrowWidth / 2f, 0);
                path.lineTo(start + arrowWidth, body.top);
                break;
            case LEFT_CENTER:
                path.moveTo(body.left, start);
                path.lineTo(0, start + arrowWidth / 2f);
                path.lineTo(body.left, start + arrowWidth);
                break;
            case RIGHT_CENTER:
                path.moveTo(body.right, start);
                path.lineTo(w, start + arrowWidth / 2f);
                path.lineTo(body.right, start + arrowWidth);
                break;
        }
        path.close();
        canvas.drawPath(path, paint);
        // The path is painted first so that any drawing done by the superclass lands on top of the
        // bubble.
        super.onDraw(canvas);
    }
}
