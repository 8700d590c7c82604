/*
 * Static accessor that returns the given tile's getQsTile result unchanged.
 */
package app.notify;

import android.service.quicksettings.Tile;

import com.altatro.dict.service.PeldeniaTile;

public final class TileLookupKt {
    public static final Tile getQsTile(PeldeniaTile PeldeniaTile) {
        return PeldeniaTile.getQsTile();
    }
}
