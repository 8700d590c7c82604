/*
 * Forwards a change in the delete button's visibility on a slide row to native onChange. Each
 * instance is bound to one StyleHolder.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SlideLayout;

public final class StyleSlideCallback implements SlideLayout.OnDelBtnShowingCallback {

    final DaldaRioAddedActivity.StyleHolder holder;

    static {
        NativeUtil.classes2Ini0(1060);
    }

    StyleSlideCallback(DaldaRioAddedActivity.StyleHolder holder) {
        this.holder = holder;
    }

    @Override
    public native void onChange(boolean showing);

}
