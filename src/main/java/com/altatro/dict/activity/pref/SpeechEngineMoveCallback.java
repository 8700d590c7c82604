/*
 * Lets the user reorder speech engines by dragging. Each move swaps two entries of the settings
 * activity's engine list, tells the adapter, and then calls back into the activity.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import list2.ItemTouchCallback;

class SpeechEngineMoveCallback extends ItemTouchCallback {
   final SpeechSettingActivity this$0;

   static {
      NativeUtil.classes2Ini0(1718);
   }

   SpeechEngineMoveCallback(final SpeechSettingActivity activity) {
      super();
      this.this$0 = activity;
   }

   /** Moves the engine in the list and saves the new order. */
   @Override
   public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder target) {
      // Positions are read from the adapter at move time, since earlier drags may already have
      // shifted the rows.
      int fromPos = from.getAdapterPosition();
      int toPos = target.getAdapterPosition();
      // Swapping adjacent entries per callback moves a dragged row one step at a time. For
      // example, dragging from 0 to 2 arrives as the swaps 0↔1 and then 1↔2.
      java.util.Collections.swap(SpeechSettingActivity.access$2500(this$0), fromPos, toPos);
      // Animates the row move without rebinding the list; the data was already swapped above.
      recyclerView.getAdapter().notifyItemMoved(fromPos, toPos);
      SpeechSettingActivity.access$2900(this$0);
      return true;
   }
}
