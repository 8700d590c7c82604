/*
 * Glide image target for one RootCardView. Glide calls onResourceReady with the decoded bitmap and
 * onLoadCleared when the request is cleared. Every method here is native, so this Java class only
 * holds the card.
 */
package com.altatro.dict.activity.wordcard.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NativeUtil;

class RootCardImageTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    final RootCardView cardView;

    static {
        // Runs once, when the class is first initialized, before any of its native methods can be
        // called.
        NativeUtil.classes2Ini0(898);
    }

    RootCardImageTarget(final RootCardView rootCardView) {
        this.cardView = rootCardView;
    }

    public native void OooOO0O(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> u560Var);

    public native void OooOOO0(Drawable drawable);

    @Override
    public native void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition);

    @Override
    public native void onLoadCleared(Drawable placeholder);
}
