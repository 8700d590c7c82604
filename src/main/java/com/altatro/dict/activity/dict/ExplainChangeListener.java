/*
 * Implements the four callbacks of WordListExplainConfigDialog: alphabetical order, question
 * display, full explanation and phonics. Each callback is a native method that receives the new
 * boolean setting. The owning CustomizedListFragment is kept in a final field.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.WordListExplainConfigDialog;

class ExplainChangeListener implements WordListExplainConfigDialog.OnExplainChangeCallback {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1384);
    }

    ExplainChangeListener(final CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onOrderChange(boolean orderByAlpha);

    @Override
    public native void onQuestionChange(boolean showQuestion);

    @Override
    public native void onFullExplainChange(boolean showFullExplain);

    @Override
    public native void onPhonicChange(boolean showPhonic);
}
