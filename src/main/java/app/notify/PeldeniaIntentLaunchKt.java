/*
 * Static helper that passes an Intent to the given tile's startActivityAndCollapse and returns
 * nothing.
 */
package app.notify;

import android.content.Intent;

import com.altatro.dict.service.PeldeniaTile;

public final class PeldeniaIntentLaunchKt {
    public static final void startIntentActivity(PeldeniaTile $this, Intent intent) {
        $this.startActivityAndCollapse(intent);
    }
}
