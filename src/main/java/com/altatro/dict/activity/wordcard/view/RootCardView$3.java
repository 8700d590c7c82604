package com.altatro.dict.activity.wordcard.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NativeUtil;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target that receives a loaded Bitmap for a RootCardView instead of drawing into an
 * ImageView directly. It keeps the view so it can apply or clear the image.
 */
class RootCardView$3 extends CustomTarget<Bitmap> {
  final RootCardView view;

  static {
    NativeUtil.classes2Ini0(542);
  }

  RootCardView$3(final RootCardView view) {
    // CustomTarget's no-argument constructor requests the image at its original size.
    super();
    this.view = view;
  }
  
  /**
   * Same parameter list as onLoadCleared.
   */
  public native void OooOO0O(Drawable placeholder);
  
  /**
   * Same parameter list as onResourceReady.
   */
  public native void OooOO0o(Bitmap resource, Transition<? super Bitmap> transition);

  /**
   * Glide calls this when the request is cleared. Per the CustomTarget contract, any bitmap taken
   * in onResourceReady must no longer be used after this point.
   */
  @Override
  public native void onLoadCleared(Drawable placeholder);

  @Override
  public native void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition);
}
