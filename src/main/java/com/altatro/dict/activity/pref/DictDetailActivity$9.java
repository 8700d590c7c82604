/*
 * View click listener bound to a DictDetailActivity, whose static block calls NativeUtil once at
 * class load; its onClick is a native method.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictDetailActivity$9 implements View.OnClickListener {
    final DictDetailActivity this$0;

    static {
        NativeUtil.classes2Ini0(78);
    }

    DictDetailActivity$9(DictDetailActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onClick(View v);
}
