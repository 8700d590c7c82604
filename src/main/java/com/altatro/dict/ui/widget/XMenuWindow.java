/*
 * Wraps a PopupWindow around a layout inflated for the activity. Chained setters store gravity and
 * offsets, and showMenu uses them against the decor view. dismiss closes the popup at once or
 * after a short delay, depending on delayedDismiss.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A menu popup inflated from a layout and shown over the activity at a gravity and offset. */
public class XMenuWindow {
    private final Activity activity;
    private final PopupWindow popup;
    private final View contentView;
    /**
     * The default corner is top-end; offsets move the popup from there.
     */
    private int gravity = Gravity.END | Gravity.TOP;
    private int offsetX;
    private int offsetY;
    private boolean delayedDismiss;

    public XMenuWindow(Activity activity, int layoutId, boolean night) {
        this(activity, layoutId, night, true);
    }

    public XMenuWindow(Activity activity, int layoutId, boolean night, boolean focusable) {
        this.activity = activity;
        // A null parent means the popup alone decides the size, WRAP_CONTENT unless setWidth or
        // setHeight change it.
        this.contentView = LayoutInflater.from(activity).inflate(layoutId, null);
        this.popup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        // The transparent background, together with outside-touchable, lets a tap outside the
        // popup close it.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        if (night) {
            // In night mode the whole content is drawn at 90% opacity.
            contentView.setAlpha(0.9f);
        }
    }

    public View getContentView() {
        return contentView;
    }

    public XMenuWindow setWidth(int width) {
        popup.setWidth(width);
        return this;
    }

    public XMenuWindow setHeight(int height) {
        popup.setHeight(height);
        return this;
    }

    public XMenuWindow setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public XMenuWindow setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public XMenuWindow setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    /** Flag 1: let the menu reach past the screen edges. */
    public XMenuWindow setFlags(int flags) {
        // Only bit 1 is read. Any value with it set, for example 1 or 3, turns clipping off, and
        // other bits are ignored.
        popup.setClippingEnabled((flags & 1) == 0);
        return this;
    }

    /** Dismiss a moment later, so the pressed item's feedback shows. */
    public XMenuWindow setDelayedDismiss(boolean delayedDismiss) {
        this.delayedDismiss = delayedDismiss;
        return this;
    }

    public void setAnimationStyle(int style) {
        popup.setAnimationStyle(style);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void showMenu() {
        // Does nothing for a finishing activity or an open popup. Gravity or offsets changed after
        // showing take effect only on the next show.
        if (activity.isFinishing() || popup.isShowing()) {
            return;
        }
        popup.showAtLocation(activity.getWindow().getDecorView(), gravity, offsetX, offsetY);
    }

    public void dismiss() {
        if (!popup.isShowing()) {
            return;
        }
        if (delayedDismiss) {
            // The popup is closed 150 ms later on the main thread. Until then isShowing stays
            // true, so another dismiss call posts a second close.
            new Handler(Looper.getMainLooper()).postDelayed(popup::dismiss, 150);
        } else {
            popup.dismiss();
        }
    }
}
