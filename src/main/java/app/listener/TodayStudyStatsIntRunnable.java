/*
 * Runnable carrying a ReciteTodayStudyStatsActivity and an int position fixed at construction. The
 * native run uses that position even if it executes after the data has moved on.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteTodayStudyStatsActivity;

public final class TodayStudyStatsIntRunnable implements Runnable {
    public final ReciteTodayStudyStatsActivity activity;
    public final int position;

    static {
        NativeUtil.classes3Ini0(612);
    }

    public TodayStudyStatsIntRunnable(ReciteTodayStudyStatsActivity reciteTodayStudyStatsActivity, int i) {
        this.activity = reciteTodayStudyStatsActivity;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
