/*
 * Static wrappers that pass a context and resource id straight to ContextCompat, which picks the
 * platform call suited to the running Android version; nothing is cached or checked here.
 */
package j0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Context resource helpers (AndroidX ContextCompat).
 */
public final class u52c {

    private u52c() {
    }

    /** getMainExecutor. */
    public static java.util.concurrent.Executor OooOOOO(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    /** getColor. */
    public static int OooO0oO(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** getDrawable. */
    public static android.graphics.drawable.Drawable OooOO0o(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
