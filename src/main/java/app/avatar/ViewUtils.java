package app.avatar;

import android.content.Context;

/**
 * Window and size helpers for the floating search windows.
 */
public final class ViewUtils {
    private static int screenHeight;

    private ViewUtils() {
    }

    /** Remembers the usable screen height measured from an anchor view. */
    public static void setScreenHeight(Context context, int height) {
        screenHeight = height;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int dp2px(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
