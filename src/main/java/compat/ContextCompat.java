package compat;

import android.content.Context;

/**
 * Resource colour lookup that works on every API level.
 */
public final class ContextCompat {

    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
