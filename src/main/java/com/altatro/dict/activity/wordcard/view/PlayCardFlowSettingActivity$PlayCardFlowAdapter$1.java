/*
 * A plain RecyclerView view holder that wraps the given item view and keeps the adapter that
 * created it, with no binding logic of its own.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class PlayCardFlowSettingActivity$PlayCardFlowAdapter$1 extends RecyclerView.ViewHolder {
  final PlayCardFlowSettingActivity.PlayCardFlowAdapter adapter;

  PlayCardFlowSettingActivity$PlayCardFlowAdapter$1(final PlayCardFlowSettingActivity.PlayCardFlowAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;
  }
}
