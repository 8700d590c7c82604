/*
 * Static Android helpers that convert dp to pixels, show short toasts, hide the soft keyboard, and
 * read the screen size from an activity's default display. showMessage and hideKeyboard do nothing
 * when given a null argument. The screen-size methods need a non-null activity.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * Screen sizes, dp conversion, the soft keyboard and short messages.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /** Told when the soft keyboard shows or hides (height in px, visible frame). */
    public interface KeyboardListener {
        void onKeyboardShow(int keyboardHeight, Rect keyboardRect);

        void onKeyboardHide(int keyboardHeight, Rect keyboardRect);
    }

    public static int dpToPx(Context context, double dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel; 10 dp at density
        // 2.75 gives 27.5 + 0.5, cast to 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public static void showMessage(Context context, String message) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void hideKeyboard(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view only supplies the window token; flag 0 asks for the hide without extra
            // conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Pixels of the default display as its metrics report them, so the value follows the
        // current orientation.
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
