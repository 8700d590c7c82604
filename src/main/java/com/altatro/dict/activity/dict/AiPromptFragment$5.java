/*
 * Lets a BookAdapter report back to the fragment through three native callbacks. One carries
 * whether the content is empty, one carries no data, and one carries an item position.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.BookAdapter;

public final class AiPromptFragment$5 implements BookAdapter.ActionListener {
    final AiPromptFragment this$0;

    static {
        NativeUtil.classes2Ini0(414);
    }

    AiPromptFragment$5(AiPromptFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void OooO00o(boolean isEmpty);

    @Override
    public native void OooO0O0();

    @Override
    public native void OooO0OO(int position);
}
