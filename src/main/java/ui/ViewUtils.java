package ui;

import android.view.View;

/** View helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Shows the view, or hides it (GONE). */
    public static void setViewVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
