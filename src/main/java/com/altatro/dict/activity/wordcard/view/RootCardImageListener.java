/*
 * Listens to an image request for one RootCardView, with one callback for a ready Drawable and one
 * for a load failure. Both callbacks return a boolean that is computed in native code, and the
 * card reference is the only state they share.
 */
package com.altatro.dict.activity.wordcard.view;

import android.graphics.drawable.Drawable;

import androidx.core.app.NativeUtil;

import target.ImageTarget;

import request.ImageRequestListener;

import com.bumptech.glide.load.DataSource;

import load.ImageLoadException;

class RootCardImageListener implements ImageRequestListener<Drawable> {
    final RootCardView cardView;

    static {
        // Class initialization runs this once, before any listener can be constructed or called.
        NativeUtil.classes2Ini0(1177);
    }

    RootCardImageListener(final RootCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public native boolean OooO0Oo(Drawable resource, Object model, ImageTarget<Drawable> target, DataSource dataSource, boolean isFirstResource);

    @Override
    public native boolean OooO0o0(ImageLoadException e, Object model, ImageTarget<Drawable> target, boolean isFirstResource);
}
