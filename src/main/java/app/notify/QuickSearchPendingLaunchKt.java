/*
 * Static helper that passes a PendingIntent to the given tile's startActivityAndCollapse overload
 * and returns nothing.
 */
package app.notify;

import android.app.PendingIntent;

import com.altatro.dict.service.QuickSearchTile;

public final class QuickSearchPendingLaunchKt {
    public static final void startPendingActivity(QuickSearchTile $this, PendingIntent pendingIntent) {
        $this.startActivityAndCollapse(pendingIntent);
    }
}
