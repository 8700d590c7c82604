/*
 * The long-click counterpart for one font row, holding the same view holder and font item;
 * onLongClick is native, and under Android's contract its boolean return says whether the long
 * click was consumed.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class FontSelectionLongClickListener implements View.OnLongClickListener {
   public final FontSelectionActivity.FontViewHolder fontAdapter;
   public final FontSelectionActivity.FontItem fontItem;

   static {
       NativeUtil.classes2Ini0(829);
   }

   public FontSelectionLongClickListener(FontSelectionActivity.FontViewHolder fontAdapter, FontSelectionActivity.FontItem fontItem) {
       this.fontAdapter = fontAdapter;
       this.fontItem = fontItem;

   }

   @Override
   public final native boolean onLongClick(View v);
}
