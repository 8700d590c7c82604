/*
 * Immutable value holding four edge offsets and a gravity value for placing the widget. equals and
 * hashCode cover all five fields, so two instances built from the same numbers behave as the same
 * map key. copy and copy$default build a new instance and never change an existing one. Each field
 * has two getters that return the same value.
 */
package app.checkin.widget;

import app.config.u7a2;

import ql0.u781;
import ql0.u782;

import throw_.u78b;

final class WidgetBounds {
    private final int bottom;
    private final int gravity;
    private final int left;
    private final int right;
    private final int top;

    /**
     * Values are stored exactly as given. Nothing checks that left is below right or that top is
     * below bottom.
     */
    public WidgetBounds(int left, int top, int right, int bottom, @u78b int gravity) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.gravity = gravity;
    }

    // Fields whose bit is set in the mask keep this instance's value
    public static WidgetBounds copy$default(WidgetBounds widgetBounds, int i, int i2, int i3, int i4, int i5, int i6, Object obj) {
        // Mask bits follow constructor order: 1 left, 2 top, 4 right, 8 bottom, 16 gravity. For
        // example, mask 29 (16+8+4+1) keeps every field except top, so only i2 is taken from the
        // arguments.
        if ((i6 & 1) != 0) {
            i = widgetBounds.left;
        }
        if ((i6 & 2) != 0) {
            i2 = widgetBounds.top;
        }
        if ((i6 & 4) != 0) {
            i3 = widgetBounds.right;
        }
        if ((i6 & 8) != 0) {
            i4 = widgetBounds.bottom;
        }
        if ((i6 & 16) != 0) {
            i5 = widgetBounds.gravity;
        }
        return widgetBounds.copy(i, i2, i3, i4, i5);
    }

    public final int getTop() {
        return this.top;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getTop2() {
        return this.top;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getBottom() {
        return this.bottom;
    }

    @u781
    public final WidgetBounds copy(int left, int top, int right, int bottom, @u78b int gravity) {
        return new WidgetBounds(left, top, right, bottom, gravity);
    }

    public final int getGravity() {
        return this.gravity;
    }

    public final int getGravity2() {
        return this.gravity;
    }

    public final int getLeft2() {
        return this.left;
    }

    public final int getBottom2() {
        return this.bottom;
    }

    public final int getRight2() {
        return this.right;
    }

    @Override
    public boolean equals(@u782 Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetBounds)) {
            return false;
        }
        WidgetBounds widgetBounds = (WidgetBounds) obj;
        if (this.left != widgetBounds.left) {
            return false;
        }
        if (this.top != widgetBounds.top) {
            return false;
        }
        if (this.right != widgetBounds.right) {
            return false;
        }
        if (this.bottom != widgetBounds.bottom) {
            return false;
        }
        return this.gravity == widgetBounds.gravity;
    }

    @Override
    public int hashCode() {
        // Folds left, top, right, bottom and gravity in that order with multiplier 31, and int
        // overflow simply wraps. For example, left=1 with all other fields 0 gives 31^4 = 923521.
        return (((((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom) * 31) + this.gravity;
    }

    @Override
    @u781
    public String toString() {
        // Labels from u7a2.OooO00o alternate with the five fields in constructor order, and a
        // closing parenthesis ends the string.
        return u7a2.OooO00o(new byte[]{}, new byte[]{}) + this.left + u7a2.OooO00o(new byte[]{}, new byte[]{}) + this.top + u7a2.OooO00o(new byte[]{}, new byte[]{}) + this.right + u7a2.OooO00o(new byte[]{}, new byte[]{}) + this.bottom + u7a2.OooO00o(new byte[]{}, new byte[]{}) + this.gravity + ")";
    }
}
