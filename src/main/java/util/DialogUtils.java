package util;

import android.app.Activity;
import android.app.AlertDialog;

/** Simple dialogs. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Shows a title and an explanation with one button that closes the dialog. */
    public static void showExplainDialog(String title, String content, int buttonTextRes, Activity activity, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(cancelable)
                .setPositiveButton(buttonTextRes, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
