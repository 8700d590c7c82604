/*
 * Another checked-change listener bound to a DictDetailActivity; arg0 is the button that toggled
 * and arg1 its new checked state, both handled natively.
 */
package com.altatro.dict.activity.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

class DictDetailActivity$16 implements CompoundButton.OnCheckedChangeListener {
    final DictDetailActivity this$0;

    static {
        NativeUtil.classes2Ini0(508);
    }

    DictDetailActivity$16(DictDetailActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onCheckedChanged(CompoundButton arg0, boolean arg1);
}
