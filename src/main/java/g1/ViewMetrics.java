package g1;

import android.view.View;

import androidx.core.view.ViewCompat;

/** View helpers over AndroidX's ViewCompat. */
public final class ViewMetrics {
    private ViewMetrics() {
    }

    /** Runs the action on the next animation frame. */
    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
