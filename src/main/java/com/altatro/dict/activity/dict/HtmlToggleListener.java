package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class HtmlToggleListener implements ExplainFragment.OnToggleListener {

    final HtmlLoadRunnable runnable;

    static {
        NativeUtil.classes2Ini0(1894);
    }

    HtmlToggleListener(final HtmlLoadRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public native void onToggle(boolean enable);

}
