/*
 * A click listener for one suggestion row, fixed at construction to that row's position.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class SuggestionClickListener implements View.OnClickListener {
   public final SuggestionActivity$2 owner;
   public final int position;

   static {
       NativeUtil.classes2Ini0(570);
   }

   public SuggestionClickListener(SuggestionActivity$2 owner, int position) {
       this.owner = owner;
       this.position = position;

   }

   @Override
   public final void onClick(View v) {
       // Turns the stored position into an item through SuggestionActivity.access$2000 on the
       // outer activity, then passes owner, that item and the clicked view to onItemClick.
       SuggestionActivity$2.onItemClick(owner, SuggestionActivity.access$2000(owner.this$0, position), v);
   }
}
