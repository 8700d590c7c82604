/*
 * An item-touch callback bound to one WikiMngActivity; onMove is native and receives the
 * RecyclerView, the dragged view holder and the target view holder, and it returns a boolean.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import list2.ItemTouchCallback;

class WikiMngActivity$1 extends ItemTouchCallback {
   final WikiMngActivity activity;

   static {
       NativeUtil.classes2Ini0(615);
   }

   WikiMngActivity$1(final WikiMngActivity activity) {
       super();
       this.activity = activity;

   }

   @Override
   public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);
}
