/*
 * Stateless click listener whose native onClick receives only the clicked View.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class EmptyClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(767);
    }
    @Override
    public final native void onClick(View v);
}
