/*
 * Sends a play fragment's action and animation-click events to native code. Each instance keeps
 * the activity and fragment it was built with, and onAction runs natively. The static
 * handleAnimationClick entry runs natively through OooO0OO.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;

public final class DorvaZaVideoPlayActivity$AnimationClickListener implements DorvaZaVideoPlayFragment.ActionListener {
   final DorvaZaVideoPlayActivity activity;
   final DorvaZaVideoPlayFragment fragment;

   static {
      // The static initializer passes a fixed number to NativeUtil.classes3Ini0, and it runs
      // before the static entry or any constructor can be used.
      NativeUtil.classes3Ini0(83);
   }

   DorvaZaVideoPlayActivity$AnimationClickListener(DorvaZaVideoPlayActivity activity, DorvaZaVideoPlayFragment fragment) {
      this.activity = activity;
      this.fragment = fragment;
   }

   /**
    * Forwards its three arguments unchanged to the private native OooO0OO, with no Java-side null
    * check.
    */
   public static void handleAnimationClick(LottieAnimationView animationView, DorvaZaVideoPlayFragment fragment, View view) {
      OooO0OO(animationView, fragment, view);
   }

   private static final native void OooO0OO(LottieAnimationView animationView, DorvaZaVideoPlayFragment fragment, View view);

   @Override
   public native void onAction();
}
