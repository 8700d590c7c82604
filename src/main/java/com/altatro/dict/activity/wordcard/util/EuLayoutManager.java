/*
 * Extends LinearLayoutManager with a scroll flag; both the flag setter and the horizontal-scroll
 * check are native.
 */
package com.altatro.dict.activity.wordcard.util;

import android.content.Context;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

public class EuLayoutManager extends LinearLayoutManager {

    /**
     * Defaults to true for every new instance.
     */
    private boolean scrollEnabled = true;

    static {
        NativeUtil.classes2Ini0(858);
    }

    /**
     * The one-argument superclass constructor sets up a vertical, non-reversed layout.
     */
    public EuLayoutManager(Context context) {
        super(context);
    }

    public native void setScrollEnabled(boolean flag);

    @Override
    public native boolean canScrollHorizontally();

}
