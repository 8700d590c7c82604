/*
 * A click listener bound to one font row: it stores the view holder and the font item, and on each
 * click passes both, plus the clicked view, to the static FontViewHolder.onItemClick.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class FontSelectionClickListener implements View.OnClickListener {
   public final FontSelectionActivity.FontViewHolder fontAdapter;
   public final FontSelectionActivity.FontItem fontItem;

   static {
       NativeUtil.classes2Ini0(743);
   }

   public FontSelectionClickListener(FontSelectionActivity.FontViewHolder fontAdapter, FontSelectionActivity.FontItem fontItem) {
       this.fontAdapter = fontAdapter;
       this.fontItem = fontItem;

   }

   @Override
   public final void onClick(View v) {
       FontSelectionActivity.FontViewHolder.onItemClick(fontAdapter, fontItem, v);
   }
}
