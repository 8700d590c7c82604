package util;

import android.content.Context;

/** Short messages on screen; shown by the app's toast helper. */
public final class PopupHelper {
    private PopupHelper() {
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        app.ui.PopupHelper.showToast(context, text, duration);
    }
}
