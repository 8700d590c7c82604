package com.altatro.dict.activity.wordcard.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NativeUtil;

class RootCardImageTarget extends n9.u52e<Bitmap> {
    final RootCardView cardView;

    static {
        NativeUtil.classes2Ini0(898);
    }

    RootCardImageTarget(final RootCardView rootCardView) {
        this.cardView = rootCardView;
    }

    @Override
    public native void OooOO0O(Bitmap bitmap, o9.u560<? super Bitmap> u560Var);

    @Override
    public native void OooOOO0(Drawable drawable);
}
