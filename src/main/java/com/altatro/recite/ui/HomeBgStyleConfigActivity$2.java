/*
 * Seek bar listener for one HomeBgStyleConfigActivity, with all three handlers native. Android
 * calls onStartTrackingTouch when a drag starts, onProgressChanged on each new value and
 * onStopTrackingTouch when the finger lifts; the activity field gives the handlers the page.
 */
package com.altatro.recite.ui;

import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

import fw.Metadata2;

@Metadata2("SMAP\nHomeBgStyleConfigActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HomeBgStyleConfigActivity.kt\ncom/altatro/recite/ui/HomeBgStyleConfigActivity$onCreate$5\n+ 2 ActivityHomeBgStyle.kt\nkotlinx/android/synthetic/main/activity_home_bg_style/ActivityHomeBgStyleKt\n*L\n1#1,219:1\n81#2:220\n79#2:221\n*S KotlinDebug\n*F\n+ 1 HomeBgStyleConfigActivity.kt\ncom/altatro/recite/ui/HomeBgStyleConfigActivity$onCreate$5\n*L\n124#1:220\n124#1:221\n*E\n")
public final class HomeBgStyleConfigActivity$2 implements SeekBar.OnSeekBarChangeListener {
    final HomeBgStyleConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(351);
    }

    HomeBgStyleConfigActivity$2(HomeBgStyleConfigActivity activity) {
        this.activity = activity;
    }

    /**
     * i is the new progress within the bar's range; z is true only when the user moved the thumb,
     * and false for a value set in code.
     */
    @Override
    public native void onProgressChanged(SeekBar seekBar, int i, boolean z);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
