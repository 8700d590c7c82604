package h0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Context helpers over AndroidX's ContextCompat. */
public final class u52c {
    private u52c() {
    }

    /** The color of the resource, for the context's theme. */
    public static int OooO0oO(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
