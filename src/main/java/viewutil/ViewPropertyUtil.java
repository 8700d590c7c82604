/*
 * Static setters that pass alpha and horizontal and vertical scale straight to the view; scaling
 * happens around the view's pivot point.
 */
package viewutil;

import android.view.View;

/** Sets view properties used by the animators. */
public final class ViewPropertyUtil {
    private ViewPropertyUtil() {
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    public static void setScaleX(View view, float scaleX) {
        view.setScaleX(scaleX);
    }

    public static void setScaleY(View view, float scaleY) {
        view.setScaleY(scaleY);
    }
}
