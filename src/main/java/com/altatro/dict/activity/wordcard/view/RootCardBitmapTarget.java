/*
 * Receives bitmap load callbacks for one RootCardView, which is kept in a final field for the
 * whole life of the target. Both overridden callbacks have native bodies, so how the card is
 * updated is not visible in Java.
 */
package com.altatro.dict.activity.wordcard.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NativeUtil;

import target.SimpleBitmapTarget;

import transition.ImageTransition;

class RootCardBitmapTarget extends SimpleBitmapTarget<Bitmap> {
    final RootCardView cardView;

    static {
        // Runs once when the class is initialized, so it completes before either native callback
        // can run on an instance.
        NativeUtil.classes2Ini0(915);
    }

    RootCardBitmapTarget(final RootCardView cardView) {
        super();
        this.cardView = cardView;
    }

    @Override
    public native void OooOO0O(Bitmap resource, ImageTransition<? super Bitmap> transition);

    @Override
    public native void OooOOO0(Drawable placeholder);
}
