/*
 * Static helper that passes a PendingIntent to the given tile's startActivityAndCollapse overload
 * and returns nothing.
 */
package app.notify;

import android.app.PendingIntent;

import com.altatro.dict.service.PeldeniaTile;

public final class PeldeniaPendingLaunchKt {
    public static final void startPendingActivity(PeldeniaTile $this, PendingIntent pendingIntent) {
        $this.startActivityAndCollapse(pendingIntent);
    }
}
