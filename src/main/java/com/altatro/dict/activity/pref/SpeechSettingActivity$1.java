package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import list2.ItemTouchCallback;

class SpeechSettingActivity$1 extends ItemTouchCallback {
   final SpeechSettingActivity this$0;

   static {
      NativeUtil.classes2Ini0(1718);
   }

   SpeechSettingActivity$1(final SpeechSettingActivity activity) {
      super();
      this.this$0 = activity;
   }

   @Override
   public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder target);
}
