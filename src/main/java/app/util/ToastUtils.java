/*
 * Static helpers that pass straight to PopupHelper's toast methods, for text or for a string
 * resource.
 */
package app.util;

import android.content.Context;

import app.ui.PopupHelper;

/** Toast helpers over {@link PopupHelper}. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, CharSequence text, int duration) {
        PopupHelper.showToast(context, text, duration);
    }

    /**
     * Does the same as show.
     */
    public static void showText(Context context, CharSequence text, int duration) {
        PopupHelper.showToast(context, text, duration);
    }

    public static void showResId(Context context, int resId, int duration) {
        PopupHelper.showToastResource(context, resId, duration);
    }
}
