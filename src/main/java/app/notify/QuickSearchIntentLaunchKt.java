/*
 * Static helper that passes an Intent to the given tile's startActivityAndCollapse and returns
 * nothing.
 */
package app.notify;

import android.content.Intent;

import com.altatro.dict.service.QuickSearchTile;

public final class QuickSearchIntentLaunchKt {
    public static final void startIntentActivity(QuickSearchTile $this, Intent intent) {
        $this.startActivityAndCollapse(intent);
    }
}
