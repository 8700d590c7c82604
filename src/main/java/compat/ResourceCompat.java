package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resource colour lookup that works on every API level.
 */
public final class ResourceCompat {

    private ResourceCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
