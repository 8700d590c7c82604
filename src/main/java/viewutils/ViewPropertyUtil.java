package viewutils;

import android.view.View;

/** Sets view properties used by the animators. */
public final class ViewPropertyUtil {
    private ViewPropertyUtil() {
    }

    public static void setPivotX(View view, float pivotX) {
        view.setPivotX(pivotX);
    }

    public static void setPivotY(View view, float pivotY) {
        view.setPivotY(pivotY);
    }
}
