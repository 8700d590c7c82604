/*
 * Listens to a RecyclerView for SharedBookDetailActivity and sends scroll-state changes and each
 * dx, dy scroll offset to native handlers that hold the activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class SharedBookDetailActivity$ScrollListener extends RecyclerView.OnScrollListener {
   final SharedBookDetailActivity activity;

   static {
      NativeUtil.classes3Ini0(134);
   }

   SharedBookDetailActivity$ScrollListener(final SharedBookDetailActivity activity) {
      super();
      // The base OnScrollListener constructor runs before the activity field is set.
      this.activity = activity;
   }

   @Override
   public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

   @Override
   public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
