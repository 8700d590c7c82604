/*
 * Handles a click on the delete button of one row in the prompt library list. The constructor
 * takes everything that row's delete needs: the PromptItem, the row's SlideLayout, the activity,
 * the AiPromptInfo, the view holder and the PromptLibraryAdapter. The native onClick works only
 * through these final fields, so one instance serves one row as it was bound.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.AiPromptInfo;
import com.altatro.dict.ui.widget.SlideLayout;

public final class PromptDeleteClickListener implements View.OnClickListener {
    /**
     * The PromptItem that created this listener; SlideBtnChangeListener keeps the same kind of
     * back reference.
     */
    public final AIPromptLibraryActivity.PromptItem parent;
    public final SlideLayout slideLayout;
    public final AIPromptLibraryActivity activity;
    public final AiPromptInfo info;
    public final BaseViewHolder holder;
    public final AIPromptLibraryActivity.PromptLibraryAdapter itemListener;

    static {
        NativeUtil.classes2Ini0(164);
    }

    public PromptDeleteClickListener(AIPromptLibraryActivity.PromptItem parent, SlideLayout slideLayout, AIPromptLibraryActivity activity,
            AiPromptInfo info, BaseViewHolder holder, AIPromptLibraryActivity.PromptLibraryAdapter itemListener) {
        this.parent = parent;
        this.slideLayout = slideLayout;
        this.activity = activity;
        this.info = info;
        // The view holder of the row as it was bound, so it reflects that binding and not any
        // later rebinding.
        this.holder = holder;
        this.itemListener = itemListener;
    }

    @Override
    public final native void onClick(View view);
}
