/*
 * Click listener bound to one ReciteTodayStudyStatsActivity. The activity is stored in a final
 * field, so the native onClick always targets the instance that created it.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteTodayStudyStatsActivity;

public final class TodayStudyStatsClickListener implements View.OnClickListener {
    public final ReciteTodayStudyStatsActivity activity;

    static {
        NativeUtil.classes3Ini0(613);
    }

    public TodayStudyStatsClickListener(ReciteTodayStudyStatsActivity reciteTodayStudyStatsActivity) {
        this.activity = reciteTodayStudyStatsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
