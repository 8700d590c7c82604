/*
 * Receives from a SlideLayout each change in whether its delete button shows. It keeps the
 * PromptItem it was made for, which the native onChange can reach.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SlideLayout;

public final class SlideBtnChangeListener implements SlideLayout.OnDelBtnShowingCallback {
    public final AIPromptLibraryActivity.PromptItem owner;

    static {
        NativeUtil.classes2Ini0(376);
    }

    public SlideBtnChangeListener(AIPromptLibraryActivity.PromptItem owner) {
        this.owner = owner;
    }

    /**
     * The showing argument is true when the delete button becomes visible and false when it hides
     * again.
     */
    @Override
    public final native void onChange(boolean showing);
}
