package app.util7;

import android.content.Context;

import app.ui.PopupHelper;

/** Toast helpers over {@link PopupHelper}; safe to call from any thread. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToastResource(Context context, int resId, int duration) {
        PopupHelper.showToastResource(context, resId, duration);
    }

    public static void showToastOnUi(Context context, CharSequence text, int duration) {
        PopupHelper.showToast(context, text, duration);
    }
}
