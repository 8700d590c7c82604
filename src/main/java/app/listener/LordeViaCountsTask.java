/*
 * Runnable carrying a LordeViaActivity, an int index and a TodayStudyCardStats.Counts into a
 * native run().
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.TodayStudyCardStats;
import com.altatro.recite.ui.LordeViaActivity;

public final class LordeViaCountsTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(58);
    }
    public final LordeViaActivity activity;
    public final int index;
    public final TodayStudyCardStats.Counts counts;
    /**
     * Takes index before activity, unlike the field order, so callers must pass arguments in this
     * order.
     */
    public LordeViaCountsTask(int index, LordeViaActivity activity, TodayStudyCardStats.Counts counts) { this.index = index; this.activity = activity; this.counts = counts; }
    @Override
    public final native void run();
}
