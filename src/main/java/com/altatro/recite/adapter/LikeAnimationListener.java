/*
 * Animator callback matching the dislike one but for likes: when the animation ends, it pins the
 * Lottie view to its final frame and clears the model's btnLikeAnimLoading flag.
 */
package com.altatro.recite.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.model.QuanoViaModel;

public final class LikeAnimationListener extends AnimatorListenerAdapter {
   final LottieAnimationView view;
   final QuanoViaModel model;

   LikeAnimationListener(LottieAnimationView view, QuanoViaModel model) {
      super();
      this.view = view;
      this.model = model;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      super.onAnimationEnd(animation);
      this.view.setProgress(1.0F);
      this.model.btnLikeAnimLoading = false;
   }
}
