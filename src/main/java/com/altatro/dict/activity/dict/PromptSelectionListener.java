/*
 * Forwards selection changes from an AiChatPromptAdapter to an AiPromptFragment. The native
 * handler receives the selected agents as an ArrayList.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.AiChatPromptAdapter;
import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

public final class PromptSelectionListener implements AiChatPromptAdapter.OnSelectionChangeListener {
    /**
     * Target fragment, fixed at construction; the listener keeps no other state.
     */
    final AiPromptFragment fragment;

    static {
        // Class initialization step, run before onSelectionChanged can be called.
        NativeUtil.classes2Ini0(96);
    }

    PromptSelectionListener(AiPromptFragment aiPromptFragment) {
        this.fragment = aiPromptFragment;
    }

    @Override
    public native void onSelectionChanged(ArrayList<PromptDataModel.AiChatAgent> list);
}
