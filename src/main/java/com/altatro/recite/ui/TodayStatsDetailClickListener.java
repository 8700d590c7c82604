/*
 * Captures a StatsAdapter, one TodayStudyCardStats, its StatsViewHolder and the
 * ReciteTodayStudyStatsActivity for a native onClick; unlike TodayStatsClickListener, it also
 * keeps the adapter and the holder.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.TodayStudyCardStats;

public final class TodayStatsDetailClickListener implements View.OnClickListener {
  public final ReciteTodayStudyStatsActivity.StatsAdapter adapter;
  public final TodayStudyCardStats stats;
  public final ReciteTodayStudyStatsActivity.StatsViewHolder holder;
  public final ReciteTodayStudyStatsActivity activity;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(562);
  }

  /**
   * All four references are fixed here, so a new listener is needed whenever any of them should
   * change.
   */
  public TodayStatsDetailClickListener(ReciteTodayStudyStatsActivity.StatsAdapter adapter, TodayStudyCardStats stats, ReciteTodayStudyStatsActivity.StatsViewHolder holder, ReciteTodayStudyStatsActivity activity) {
    this.adapter = adapter;
    this.stats = stats;
    this.holder = holder;
    this.activity = activity;
  }

  @Override
  public final native void onClick(View view);
}
