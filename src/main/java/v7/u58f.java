package v7;

import android.view.View;
import android.widget.Button;

/**
 * View helpers of the dialog library (Kotlin file facade).
 */
public final class u58f {
    private u58f() {
    }

    /** True when the view is shown; a button also needs some text to count as shown. */
    public static boolean OooO0oO(View view) {
        if (view == null) {
            return false;
        }
        if (view instanceof Button) {
            CharSequence text = ((Button) view).getText();
            if (text == null || text.toString().trim().length() == 0) {
                return false;
            }
        }
        return view.getVisibility() == View.VISIBLE;
    }
}
