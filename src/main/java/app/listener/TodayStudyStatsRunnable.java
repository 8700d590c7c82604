/*
 * Runnable capturing an int, a ReciteTodayStudyStatsActivity and two raw Lists. The list
 * references are stored as passed, not copied. Changes made to those lists before run executes are
 * therefore visible to it.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteTodayStudyStatsActivity;

import java.util.List;

public final class TodayStudyStatsRunnable implements Runnable {
    public final int value;
    public final ReciteTodayStudyStatsActivity activity;
    public final List list;
    public final List secondList;

    static {
        NativeUtil.classes3Ini0(634);
    }

    public TodayStudyStatsRunnable(int i, ReciteTodayStudyStatsActivity reciteTodayStudyStatsActivity, List list, List list2) {
        this.value = i;
        this.activity = reciteTodayStudyStatsActivity;
        this.list = list;
        this.secondList = list2;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
