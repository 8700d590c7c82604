/*
 * Handles a click on one prompt in AIPromptLibraryActivity. It keeps the activity and the
 * AiPromptInfo of the clicked row, and the native onClick works from these two fields.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiPromptInfo;

public final class PromptItemClickListener implements View.OnClickListener {
    public final AIPromptLibraryActivity activity;
    public final AiPromptInfo info;

    static {
        NativeUtil.classes2Ini0(167);
    }

    public PromptItemClickListener(AIPromptLibraryActivity activity, AiPromptInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public final native void onClick(View view);
}
