package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class DorvaZaVideoPlayActivity$PlayFragmentListener implements DorvaZaVideoPlayFragment.PostListener {
   final DorvaZaVideoPlayActivity activity;

   static {
      NativeUtil.classes3Ini0(211);
   }

   DorvaZaVideoPlayActivity$PlayFragmentListener(DorvaZaVideoPlayActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void OooO00o(String word, String selectedWord);
}
