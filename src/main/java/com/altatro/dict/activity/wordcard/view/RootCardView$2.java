package com.altatro.dict.activity.wordcard.view;

import android.graphics.drawable.Drawable;

import androidx.core.app.NativeUtil;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide request listener for a drawable load on a RootCardView. It keeps the view so load results
 * can reach it.
 */
class RootCardView$2 implements RequestListener<Drawable> {
  final RootCardView view;

  static {
    NativeUtil.classes2Ini0(579);
  }

  RootCardView$2(final RootCardView view) {
    this.view = view;
  }
  
  /**
   * Same parameter list as onLoadFailed.
   */
  public native boolean OooO0O0(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource);
  
  /**
   * Same parameter list as onResourceReady.
   */
  public native boolean OooO0Oo(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource);

    /**
     * Under Glide's RequestListener contract, returning true marks the failure as handled and
     * stops Glide from setting the error drawable on the target. Returning false lets Glide
     * proceed.
     */
    @Override
    public native boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource);

    /**
     * Likewise, returning true here stops Glide from putting the drawable on the target itself.
     */
    @Override
    public native boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource);
}
