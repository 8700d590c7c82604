/*
 * Implements the play fragment's action listener, holding both the activity and the fragment
 * passed to its constructor. onAction is native. The public static click method forwards its three
 * arguments to a private native method.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;

public final class DorvaZaVideoPlayActivity$6 implements DorvaZaVideoPlayFragment.ActionListener {
    final DorvaZaVideoPlayActivity this$0;
    final DorvaZaVideoPlayFragment val$fragment;

    static {
        NativeUtil.classes3Ini0(77);
    }

    DorvaZaVideoPlayActivity$6(DorvaZaVideoPlayActivity dorvaZaVideoPlayActivity, DorvaZaVideoPlayFragment dorvaZaVideoPlayFragment) {
        this.this$0 = dorvaZaVideoPlayActivity;
        this.val$fragment = dorvaZaVideoPlayFragment;
    }

    // 静态转发方法
    public static void onAnimationViewClick(LottieAnimationView animationView, DorvaZaVideoPlayFragment fragment, View view) {
        // Arguments pass through in the same order; any effect or exception comes from the native
        // method.
        OooO0OO(animationView, fragment, view);
    }

    private static final native void OooO0OO(LottieAnimationView animationView, DorvaZaVideoPlayFragment fragment, View view);

    @Override
    public native void onAction();
}
