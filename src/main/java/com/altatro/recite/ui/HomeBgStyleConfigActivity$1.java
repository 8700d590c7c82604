/*
 * Window insets listener for one HomeBgStyleConfigActivity. The androidx inset dispatch calls
 * onApplyWindowInsets with a view and its current insets. The native body can reach the page
 * through the activity field and returns the insets that dispatch continues with.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import fw.Metadata2;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

@Metadata2("SMAP\nHomeBgStyleConfigActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HomeBgStyleConfigActivity.kt\ncom/altatro/recite/ui/HomeBgStyleConfigActivity$onCreate$3\n+ 2 View.kt\nandroidx/core/view/ViewKt\n+ 3 ActivityHomeBgStyle.kt\nkotlinx/android/synthetic/main/activity_home_bg_style/ActivityHomeBgStyleKt\n*L\n1#1,219:1\n157#2,8:220\n157#2,8:230\n32#3:228\n30#3:229\n*S KotlinDebug\n*F\n+ 1 HomeBgStyleConfigActivity.kt\ncom/altatro/recite/ui/HomeBgStyleConfigActivity$onCreate$3\n*L\n78#1:220,8\n79#1:230,8\n79#1:228\n79#1:229\n*E\n")
public final class HomeBgStyleConfigActivity$1 implements OnApplyWindowInsetsListener {
    final HomeBgStyleConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(664);
    }

    HomeBgStyleConfigActivity$1(HomeBgStyleConfigActivity activity) {
        this.activity = activity;
    }

    /**
     * Under the androidx contract, the returned WindowInsetsCompat, not the one passed in, is what
     * continues down the view tree.
     */
    @Override
    public native WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
