/*
 * Lays a sheet over the activity content and drives it through the container's translationY: 0 is
 * expanded, half its height is collapsed, and its full height is hidden. The collapsed flag
 * records the resting state and is shared by the drag handler, showInActivity and
 * expandIfCollapsed. initBottomSheet must run before showInActivity, or the container stays null
 * and the sheet appears without any animation. The header's touch listener moves the container
 * with the finger. On release, the drop distance decides whether the sheet hides, expands or
 * collapses. hide slides the container out, then detaches the view and calls onHidden.
 */
package com.altatro.dict.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A bottom sheet laid over an activity's content: a dim background, and a container that opens half
 * way (collapsed), can be expanded, and is dragged by its header; dragged far enough down it hides.
 */
public class BaseCustomBottomSheetView extends FrameLayout {
    private View dimBackground;
    private View headerView;
    private ViewGroup container;
    /**
     * True while the container rests at half its height; expandIfCollapsed reads it.
     */
    private boolean collapsed;

    public BaseCustomBottomSheetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getDimBackground() {
        return dimBackground;
    }

    public void setDimBackground(View dimBackground) {
        this.dimBackground = dimBackground;
    }

    public View getHeaderView() {
        return headerView;
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    @SuppressLint("ClickableViewAccessibility")
    protected void initBottomSheet(ViewGroup container, View dimBackground, View headerView, View content) {
        this.container = container;
        if (dimBackground != null) {
            // A tap on the dim area outside the sheet hides it.
            dimBackground.setOnClickListener(v -> hide());
        }
        if (headerView != null) {
            headerView.setOnTouchListener(new OnTouchListener() {
                private float downY;
                private float startTranslation;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            // Raw Y is in screen coordinates, so the drag delta stays right even
                            // if the header moves along with the container.
                            downY = event.getRawY();
                            startTranslation = container.getTranslationY();
                            onDragStart();
                            return true;
                        case MotionEvent.ACTION_MOVE:
                            // Clamped at 0 so the sheet can't be dragged above its fully expanded
                            // position.
                            container.setTranslationY(Math.max(0, startTranslation + event.getRawY() - downY));
                            return true;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            onDragStop();
                            // Worked example with height 600: a release past 400 hides the sheet,
                            // below 150 expands it, and anything between snaps to 300 (collapsed).
                            if (container.getTranslationY() > container.getHeight() * 2 / 3f) {
                                hide();
                            } else if (container.getTranslationY() < container.getHeight() / 4f) {
                                collapsed = false;
                                container.animate().translationY(0).start();
                            } else {
                                collapsed = true;
                                container.animate().translationY(container.getHeight() / 2f).start();
                            }
                            return true;
                        default:
                            return false;
                    }
                }
            });
        }
    }

    /**
     * Both scroll checks return false here; subclasses can override them.
     */
    public boolean canChildScrollDown() {
        return false;
    }

    public boolean canChildScrollUp() {
        return false;
    }

    protected void onDragStart() {
    }

    protected void onDragStop() {
    }

    /** Called once the sheet has been hidden and taken off the screen. */
    protected void onHidden() {
    }

    public void showInActivity(AppCompatActivity activity) {
        // Attaches only once, so calling it again just replays the open animation.
        if (getParent() == null) {
            ViewGroup root = activity.findViewById(android.R.id.content);
            root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        collapsed = true;
        if (container != null) {
            // Posted so the container has been measured; it starts off-screen at its full height
            // and slides up to half.
            container.post(() -> {
                container.setTranslationY(container.getHeight());
                container.animate().translationY(container.getHeight() / 2f).start();
            });
        }
    }

    public void expandIfCollapsed() {
        if (collapsed && container != null) {
            collapsed = false;
            container.animate().translationY(0).start();
        }
    }

    public void hide() {
        Runnable remove = () -> {
            // Only an attached sheet is removed, so onHidden runs once even if hide is called
            // again after removal.
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
                onHidden();
            }
        };
        if (container == null) {
            remove.run();
        } else {
            // The view is detached only when the slide-out animation ends.
            container.animate().translationY(container.getHeight()).withEndAction(remove).start();
        }
    }
}
