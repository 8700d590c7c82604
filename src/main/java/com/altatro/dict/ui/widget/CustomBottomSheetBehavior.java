/*
 * Extends the Material bottom-sheet behavior so the sheet shares vertical drags with a scrollable
 * child. Each touch gesture is tracked from ACTION_DOWN, and the summed X and Y movement decide
 * whether the gesture is horizontal or vertical once either total passes the touch slop. The
 * fields holding that decision are shared state, reset at every down, up and cancel. Moves of a
 * horizontal drag are left to the children. Vertical moves are intercepted unless the
 * ChildScrollListener reports that the child can still scroll that way, and onNestedPreScroll
 * applies the same rule to nested scrolling. The sheet begins hidden with a peek height of zero.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.crypto.CipherHelper;

import dw.JvmOverloads;

import fw.DefaultConstructorMarker;
import fw.Intrinsics;

import ql0.NotNull;
import ql0.Nullable;

public final class CustomBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    /**
     * Previous pointer position within one gesture. lastY is null between gestures, so a move with
     * no recorded Y measures from its own Y.
     */
    private float lastX;
    @Nullable
    private Float lastY;
    /**
     * Signed vertical change of the latest move, negative when the finger went up the screen; the
     * direction checks at the end of interception use it.
     */
    private float lastMoveDy;
    /**
     * Absolute distances summed over the gesture; they are used only to decide its direction once
     * either passes the slop.
     */
    private float offsetX;
    private float offsetY;
    /**
     * At most one of these is set per gesture, after the slop is passed; both are cleared on down,
     * up and cancel.
     */
    private boolean horizontalDragging;
    private boolean verticalDragging;
    private final int touchSlop;

    @JvmOverloads
    public CustomBottomSheetBehavior(@NotNull Context context) {
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean onInterceptTouchEvent(@NotNull CoordinatorLayout coordinatorLayout, @NotNull V view, @NotNull MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(motionEvent, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        switch (motionEvent.getActionMasked()) {
            // ACTION_DOWN starts a new gesture, clearing the totals and flags and recording the
            // start point.
            case 0: {
                this.offsetX = 0.0f;
                this.offsetY = 0.0f;
                this.lastX = motionEvent.getX();
                this.lastY = Float.valueOf(motionEvent.getY());
                this.lastMoveDy = 0.0f;
                this.horizontalDragging = false;
                this.verticalDragging = false;
                break;
            }
            // ACTION_UP and ACTION_CANCEL end the gesture. lastY becomes null, so a move arriving
            // without a down measures zero vertical change.
            case 1:
            case 3: {
                this.lastY = null;
                this.lastMoveDy = 0.0f;
                this.horizontalDragging = false;
                this.verticalDragging = false;
                break;
            }
            case 2: {
                Float previousY = this.lastY;
                float startY = previousY != null ? previousY.floatValue() : motionEvent.getY();
                this.lastMoveDy = motionEvent.getY() - startY;
                this.offsetX += Math.abs(motionEvent.getX() - this.lastX);
                this.offsetY += Math.abs(this.lastMoveDy);
                this.lastX = motionEvent.getX();
                this.lastY = Float.valueOf(motionEvent.getY());
                if (!this.horizontalDragging && !this.verticalDragging) {
                    float totalX = this.offsetX;
                    float totalY = this.offsetY;
                    int slop = this.touchSlop;
                    // Direction is not decided until the movement exceeds the touch slop
                    if (totalX <= (float)slop && totalY <= (float)slop) {
                        return false;
                    }
                    // Ties count as horizontal. With a slop of 8, totals of 10 and 4 make the drag
                    // horizontal, while totals of 5 and 12 make it vertical.
                    boolean horizontal = totalX >= totalY;
                    this.horizontalDragging = horizontal;
                    boolean wasVertical = this.verticalDragging;
                    boolean notHorizontal = false;
                    if (!this.horizontalDragging) {
                        notHorizontal = true;
                    }
                    // Both flags are false in this branch, so this sets verticalDragging to the
                    // opposite of horizontalDragging.
                    this.verticalDragging = wasVertical | notHorizontal;
                }
                // Moves of a horizontal drag are never intercepted for the rest of the gesture.
                if (this.horizontalDragging) return false;
            }
        }
        // A move on the header is taken by the sheet at once, before the state and scroll checks.
        if (motionEvent.getAction() == 2) {
            ChildScrollListener childScrollListener = this.scrollListener;
            if (childScrollListener != null && childScrollListener.isHeaderTouching(motionEvent)) {
                return true;
            }
        }
        // While the sheet is already dragging (state 1), and for every event other than a move,
        // the base behavior decides.
        if (this.getState() == 1) return super.onInterceptTouchEvent(coordinatorLayout, view, motionEvent);
        if (motionEvent.getAction() != 2) return super.onInterceptTouchEvent(coordinatorLayout, view, motionEvent);
        float moveDy = this.lastMoveDy;
        // Finger moving up: the move is intercepted unless the listener reports canChildScrollUp;
        // with no listener it is always intercepted.
        if (moveDy < 0.0f) {
            ChildScrollListener childScrollListener = this.scrollListener;
            return !(childScrollListener != null && childScrollListener.canChildScrollUp());
        }
        // A zero change falls back to the base behavior. A downward move is intercepted unless the
        // child can scroll down, and always when there is no listener.
        if (moveDy <= 0.0f) return super.onInterceptTouchEvent(coordinatorLayout, view, motionEvent);
        ChildScrollListener childScrollListener = this.scrollListener;
        boolean canScrollDown = false;
        if (childScrollListener != null) {
            canScrollDown = childScrollListener.canChildScrollDown();
        }
        return !canScrollDown;
    }

    @Nullable
    public final ChildScrollListener getScrollListener() {
        return this.scrollListener;
    }

    /**
     * Lets the sheet consume a nested pre-scroll only for a vertical step the child cannot
     * continue. Each early return leaves consumed untouched, so the child keeps the whole
     * distance.
     */
    @Override
    public void onNestedPreScroll(@NotNull CoordinatorLayout coordinatorLayout, @NotNull V view, @NotNull View target, int dx, int dy, @NotNull int[] consumed, int type) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(target, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(consumed, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (this.horizontalDragging) return;
        // Steps that are mostly sideways are left to the child.
        if (Math.abs(dx) > Math.abs(dy)) {
            return;
        }
        // Positive dy stays with the child while it can scroll up, and negative dy while it can
        // scroll down; otherwise the base behavior moves the sheet.
        if (dy > 0) {
            ChildScrollListener childScrollListener = this.scrollListener;
            if (childScrollListener != null && childScrollListener.canChildScrollUp()) {
                return;
            }
        }
        if (dy < 0) {
            ChildScrollListener childScrollListener = this.scrollListener;
            if (childScrollListener != null && childScrollListener.canChildScrollDown()) {
                return;
            }
        }
        super.onNestedPreScroll(coordinatorLayout, view, target, dx, dy, consumed, type);
    }

    public final void setScrollListener(@Nullable ChildScrollListener childScrollListener) {
        this.scrollListener = childScrollListener;
    }

    /**
     * Supplies the child's scroll limits and the header hit test. While null, vertical moves past
     * the slop are always intercepted and vertical nested steps always reach the base behavior.
     */
    @Nullable
    private ChildScrollListener scrollListener;

    @JvmOverloads
    public CustomBottomSheetBehavior(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Slop in pixels for this device, compared with the summed offsets in
        // onInterceptTouchEvent.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The sheet is draggable and hideable, and starts hidden (state 5) with a peek height of
        // zero.
        this.setDraggable(true);
        this.setHideable(true);
        this.setSkipCollapsed(false);
        this.setPeekHeight(0);
        this.setState(5);
    }

    /**
     * Bit 2 of the mask replaces the attribute set with null; the one-argument constructor passes
     * 2.
     */
    public /* synthetic */ CustomBottomSheetBehavior(Context context, AttributeSet attributeSet, int n, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (n & 2) != 0 ? null : attributeSet);
    }

    /**
     * Set by the sheet's owner; the behavior queries it during interception and nested pre-scroll.
     */
    public static interface ChildScrollListener {
        public boolean canChildScrollUp();

        public boolean canChildScrollDown();

        public boolean isHeaderTouching(@NotNull MotionEvent event);
    }
}
