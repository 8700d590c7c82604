/*
 * Ties a click to one ImageView, DBIndex and BaseViewHolder, together with the ItemListener from
 * ReciteSpecialListCompleteActivity, so the native onClick has all four at once.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DBIndex;

public final class SpecialListIconClickListener implements View.OnClickListener {
  public final ReciteSpecialListCompleteActivity.ItemListener owner;
  public final ImageView icon;
  public final DBIndex dbIndex;
  /**
   * The holder is kept by reference, and a RecyclerView holder may be rebound to another row
   * later, so its position at click time can differ from the one at construction.
   */
  public final BaseViewHolder viewHolder;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(567);
  }

  public SpecialListIconClickListener(ReciteSpecialListCompleteActivity.ItemListener owner, ImageView icon, DBIndex dbIndex, BaseViewHolder viewHolder) {
    this.owner = owner;
    this.icon = icon;
    this.dbIndex = dbIndex;
    this.viewHolder = viewHolder;
  }

  @Override
  public final native void onClick(View view);
}
