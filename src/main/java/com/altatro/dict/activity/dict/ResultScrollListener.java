/*
 * RecyclerView scroll listener bound to the single-dictionary search activity. Its onScrolled
 * callback, which receives the dx and dy offsets, is declared native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class ResultScrollListener extends RecyclerView.OnScrollListener {
   final SingleDictionarySearchActivity activity;

   static {
      NativeUtil.classes2Ini0(1625);
   }

   ResultScrollListener(final SingleDictionarySearchActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
