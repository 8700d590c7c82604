package widget;

import android.view.View;

/** View helpers. */
public final class ViewUtil {
    private ViewUtil() {
    }

    /** Shows the view, or hides it (GONE). */
    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
