/*
 * Receives option changes from WordListExplainConfigDialog on behalf of CustomizedListFragment.
 * There are four toggles, for phonic, full explanation, order and question, and each passes its
 * new boolean state to its own native handler.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.WordListExplainConfigDialog;

class CustomizedListFragment$3 implements WordListExplainConfigDialog.OnExplainChangeCallback {
    /**
     * The only state this callback keeps; each of the four handlers reaches the fragment through
     * it, so the callback itself holds no copy of the option values.
     */
    final CustomizedListFragment this$0;

    static {
        NativeUtil.classes2Ini0(1603);
    }

    CustomizedListFragment$3(CustomizedListFragment customizedListFragment) {
        this.this$0 = customizedListFragment;
    }

    @Override // com.altatro.dict.ui.widget.dialog.WordListExplainConfigDialog.OnExplainChangeCallback
    public native void onPhonicChange(boolean enabled);

    @Override // com.altatro.dict.ui.widget.dialog.WordListExplainConfigDialog.OnExplainChangeCallback
    public native void onFullExplainChange(boolean enabled);

    @Override // com.altatro.dict.ui.widget.dialog.WordListExplainConfigDialog.OnExplainChangeCallback
    public native void onOrderChange(boolean enabled);

    @Override // com.altatro.dict.ui.widget.dialog.WordListExplainConfigDialog.OnExplainChangeCallback
    public native void onQuestionChange(boolean enabled);
}
