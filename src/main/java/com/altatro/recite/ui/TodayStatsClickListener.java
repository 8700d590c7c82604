/*
 * Handles clicks for one TodayStudyCardStats entry, pairing it with the
 * ReciteTodayStudyStatsActivity so the native onClick can act on that entry within that activity.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.TodayStudyCardStats;

public final class TodayStatsClickListener implements View.OnClickListener {
  public final ReciteTodayStudyStatsActivity activity;
  public final TodayStudyCardStats stats;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(564);
  }

  public TodayStatsClickListener(ReciteTodayStudyStatsActivity activity, TodayStudyCardStats stats) {
    this.activity = activity;
    this.stats = stats;
  }

  @Override
  public final native void onClick(View view);
}
