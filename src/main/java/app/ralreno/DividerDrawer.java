/*
 * Draws one Drawable as a strip along one side of a child view by setting the Drawable's bounds
 * from the child's layout edges and then drawing it onto the given canvas. Left and right strips
 * are horizontalOffset thick, and top and bottom strips are verticalOffset thick. The same
 * Drawable instance is reused, so each call overwrites the bounds set by the previous one.
 */
package app.ralreno;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 绘制分隔
 */
@SuppressWarnings("WeakerAccess")
class DividerDrawer {
    private final Drawable divider;
    private final int horizontalOffset;
    private final int verticalOffset;

    public DividerDrawer(Drawable divider, final int horizontalOffset, final int verticalOffset) {
        this.divider = divider;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    /**
     * The strip runs from top - verticalOffset to the child's top, and reaches horizontalOffset
     * past both sides to cover the corner spaces. For example, with left 10, right 110, top 50 and
     * offsets 2 and 3, the bounds are (8, 47, 112, 50).
     */
    public void drawTop(final View child, final Canvas canvas) {
        final int topLeftX = child.getLeft() - horizontalOffset;
        final int topLeftY = child.getTop() - verticalOffset;
        final int bottomRightX = child.getRight() + horizontalOffset;
        final int bottomRightY = topLeftY + verticalOffset;
        divider.setBounds(topLeftX, topLeftY, bottomRightX, bottomRightY);
        divider.draw(canvas);
    }

    /**
     * This is the same as drawTop, except the strip starts at the child's bottom edge and extends
     * downward.
     */
    public void drawBottom(final View child, final Canvas canvas) {
        final int topLeftX = child.getLeft() - horizontalOffset;
        final int topLeftY = child.getBottom();
        final int bottomRightX = child.getRight() + horizontalOffset;
        final int bottomRightY = topLeftY + verticalOffset;
        divider.setBounds(topLeftX, topLeftY, bottomRightX, bottomRightY);
        divider.draw(canvas);
    }

    /**
     * The strip runs from left - horizontalOffset to the child's left edge, and spans vertically
     * from top - verticalOffset to bottom + verticalOffset.
     */
    public void drawLeft(final View child, final Canvas canvas) {
        final int topLeftX = child.getLeft() - horizontalOffset;
        final int topLeftY = child.getTop() - verticalOffset;
        final int bottomRightX = topLeftX + horizontalOffset;
        final int bottomRightY = child.getBottom() + verticalOffset;
        divider.setBounds(topLeftX, topLeftY, bottomRightX, bottomRightY);
        divider.draw(canvas);
    }

    /**
     * This mirrors drawLeft: the strip starts at the child's right edge and extends
     * horizontalOffset outward.
     */
    public void drawRight(final View child, final Canvas canvas) {
        final int topLeftX = child.getRight();
        final int topLeftY = child.getTop() - verticalOffset;
        final int bottomRightX = topLeftX + horizontalOffset;
        final int bottomRightY = child.getBottom() + verticalOffset;
        divider.setBounds(topLeftX, topLeftY, bottomRightX, bottomRightY);
        divider.draw(canvas);
    }
}
