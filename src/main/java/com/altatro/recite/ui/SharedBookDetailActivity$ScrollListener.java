package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class SharedBookDetailActivity$ScrollListener extends RecyclerView.u789 {
   final SharedBookDetailActivity activity;

   static {
      NativeUtil.classes3Ini0(134);
   }

   SharedBookDetailActivity$ScrollListener(final SharedBookDetailActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public native void OooO00o(RecyclerView recyclerView, int newState);

   @Override
   public native void OooO0O0(RecyclerView recyclerView, int dx, int dy);
}
