package app.ui;

import android.content.Context;

/** Toast helpers: {@link PopupHelper}'s toasts under the names some callers use. */
public class ToastUtil extends PopupHelper {

    public static void show(Context context, CharSequence text, int duration) {
        showToast(context, text, duration);
    }

    public static void showResource(Context context, int resId, int duration) {
        showToastResource(context, resId, duration);
    }
}
