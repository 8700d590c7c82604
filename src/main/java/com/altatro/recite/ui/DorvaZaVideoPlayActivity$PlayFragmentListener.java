/*
 * Receives word callbacks from a DorvaZaVideoPlayFragment and hands both strings, along with the
 * held activity, to native onWord code. The static block calls NativeUtil.classes3Ini0 before
 * first use.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class DorvaZaVideoPlayActivity$PlayFragmentListener implements DorvaZaVideoPlayFragment.WordListener {
   final DorvaZaVideoPlayActivity activity;

   static {
      NativeUtil.classes3Ini0(211);
   }

   DorvaZaVideoPlayActivity$PlayFragmentListener(DorvaZaVideoPlayActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onWord(String word, String selectedWord);
}
