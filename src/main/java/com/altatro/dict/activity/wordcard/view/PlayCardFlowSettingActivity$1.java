/*
 * Drag callback for the flow-setting list. It subclasses ItemTouchCallback and keeps the
 * PlayCardFlowSettingActivity that built it. The three item-touch hooks it overrides are declared
 * native, so their bodies run outside Java.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import list2.ItemTouchCallback;

class PlayCardFlowSettingActivity$1 extends ItemTouchCallback {
  /**
   * Set once in the constructor. It is the only link these hooks have back to the screen and its
   * list.
   */
  final PlayCardFlowSettingActivity activity;

  static {
    NativeUtil.classes2Ini0(1173);
  }

  PlayCardFlowSettingActivity$1(final PlayCardFlowSettingActivity activity) {
    super();
    this.activity = activity;
  }
  
  @Override
  public native void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
  
  @Override
  public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);
  
  @Override
  public native void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);
}
