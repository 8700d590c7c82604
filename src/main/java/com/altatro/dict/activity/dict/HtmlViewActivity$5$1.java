/*
 * Toggle listener for an ExplainFragment. It reports whether the fragment is being shown and keeps
 * a link to the runnable that created it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class HtmlViewActivity$5$1 implements com.altatro.dict.activity.dict.ExplainFragment.OnToggleListener {
    final com.altatro.dict.activity.dict.HtmlViewActivity$5 this$1;

    static {
        NativeUtil.classes2Ini0(1045);
    }

    @Override
    public native void onToggle(boolean show);


    HtmlViewActivity$5$1(final com.altatro.dict.activity.dict.HtmlViewActivity$5 this$1) {
        this.this$1 = this$1;
    }
}
