/*
 * Listens to a check-in animation on the learning-complete screen, carrying the activity, a
 * completed flag, the Lottie view and the week check-in view that its start and end callbacks work
 * with.
 */
package com.altatro.recite.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.CheckInWeekView;

class ReciteLearningCompleteActivity$2 extends AnimatorListenerAdapter {
    final ReciteLearningCompleteActivity activity;
    final boolean completed;
    final LottieAnimationView animView;
    final CheckInWeekView checkInView;

    static {
        NativeUtil.classes3Ini0(360);
    }
    ReciteLearningCompleteActivity$2(
            final ReciteLearningCompleteActivity activity, final boolean completed, final LottieAnimationView  animView
            , final CheckInWeekView checkInView) {
        super();
        this.activity = activity;
        this.completed = completed;
        this.animView = animView;
        this.checkInView = checkInView;
    }

    /**
     * Finds the check-in tip image and plays the week view's animation on it, but only while the
     * activity's own completed field is false; when that field is true nothing plays.
     */
    public static void playCheckInAnim(ReciteLearningCompleteActivity$2 listener , CheckInWeekView checkInView) {
        ImageView checkInTip = (ImageView) listener.activity.findViewById(R.id.iv_check_in_tip);
        if (!listener.activity.completed) {
            checkInView.playAnim(checkInTip);
        }
    }

    @Override
    public native void onAnimationEnd(Animator animation);


    @Override
    public native void onAnimationStart(Animator animation);

}
