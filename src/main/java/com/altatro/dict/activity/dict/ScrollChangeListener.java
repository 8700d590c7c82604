/*
 * A View.OnScrollChangeListener with no fields; native onScrollChange receives only the view and
 * its new and old scroll offsets.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class ScrollChangeListener
    implements View.OnScrollChangeListener {

    static {
        NativeUtil.classes2Ini0(1167);
    }

    @Override
    public native void onScrollChange(View v, int newX, int newY, int oldX, int oldY);
}
