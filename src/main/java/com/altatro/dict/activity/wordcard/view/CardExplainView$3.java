/*
 * Bottom sheet callback tied to one CardExplainView. It receives slide offsets and state changes
 * from a BottomSheetBehavior. The constructor stores the view after the superclass constructor has
 * run, and both handlers are native.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class CardExplainView$3 extends BottomSheetBehavior.BottomSheetCallback {
    final CardExplainView view;

    static {
        NativeUtil.classes2Ini0(1594);
    }

    CardExplainView$3(final CardExplainView view) {
        super();
        this.view = view;
    }

    @Override
    public native void onSlide(View bottomSheet, float slideOffset);

    @Override
    public native void onStateChanged(View bottomSheet, int newState);
}
