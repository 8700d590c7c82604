package app.player;

import android.content.Context;

import media3.database.u560;

/**
 * Holds a single shared instance created from the application context.
 */
public final class PlayerCache {

    private PlayerCache() {}

    private static u560 cache;

    public static synchronized u560 getCache(Context context) {
        if (cache == null) {
            cache = new u560(context.getApplicationContext());
        }
        return cache;
    }
}
