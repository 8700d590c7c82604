/*
 * Callback that receives a loaded bitmap with its position and posts the update to the main
 * looper, so the ImageView is changed on the UI thread. The view's Integer tag is compared with
 * the position there, so a view rebound to another item keeps its current image.
 */
package com.altatro.reader.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import strings.Texts;

import gz.u785;

import hz.u79b;
import hz.u79d;

import iy.u8a2;

import zj0.u52e;

final class ThumbnailAdapter$1 extends u79d implements u785 {
   final ImageView $imageView;

   ThumbnailAdapter$1(ImageView imageView) {
      super(2);
      this.$imageView = imageView;
   }

   // Sets the bitmap only if the view is still bound to the same position
   private static final void invoke$updateViewBitmap(int position, ImageView view, Bitmap value) {
      u79b.OooOOOo(value,
              Texts.decode(new byte[]{},
              new byte[]{}));
      Object tag = view.getTag();
      // A missing or non-Integer tag also skips the update.
      if (tag instanceof Integer && position == ((Number)tag).intValue()) {
         view.setImageBitmap(value);
      }

   }

   public final void onBitmapLoaded(int pageInfo, @u52e Bitmap value) {
      u79b.OooOOOo(value,
              Texts.decode(new byte[]{}, new byte[]{}));
      ImageView view = this.$imageView;
      (new Handler(Looper.getMainLooper())).post(() -> invoke$updateViewBitmap(pageInfo, view, value));
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // p1 must be a Number and p2 a Bitmap, otherwise these casts throw ClassCastException.
      int position = ((Number)p1).intValue();
      Bitmap bitmap = (Bitmap)p2;
      this.onBitmapLoaded(position, bitmap);
      return u8a2.OooO00o;
   }
}
