/*
 * Captures an ItemListener, a DBIndex and a BaseViewHolder for a native onClick; it matches
 * SpecialListIconClickListener except that it holds no ImageView.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DBIndex;

public final class SpecialListItemClickListener implements View.OnClickListener {
  public final ReciteSpecialListCompleteActivity.ItemListener owner;
  /**
   * dbIndex is final, so the listener stays tied to the index it was built with even if the holder
   * is later reused.
   */
  public final DBIndex dbIndex;
  public final BaseViewHolder viewHolder;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(565);
  }

  public SpecialListItemClickListener(ReciteSpecialListCompleteActivity.ItemListener owner, DBIndex dbIndex, BaseViewHolder viewHolder) {
    this.owner = owner;
    this.dbIndex = dbIndex;
    this.viewHolder = viewHolder;
  }

  @Override
  public final native void onClick(View view);
}
