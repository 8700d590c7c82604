package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.WordListExplainConfigDialog;

class RalsaVelActivity$16 implements WordListExplainConfigDialog.OnExplainChangeCallback {
    final RalsaVelActivity activity;

    static {
        NativeUtil.classes3Ini0(488);
    }

    RalsaVelActivity$16(final RalsaVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFullExplainChange(final boolean value);

    @Override
    public native void onPhonicChange(final boolean phonicEnabled);

    @Override
    public native void onQuestionChange(final boolean hasQuestion);

    @Override
    public native void onOrderChange(final boolean value);
}
