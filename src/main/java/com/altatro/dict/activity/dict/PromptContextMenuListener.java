/*
 * Builds the context menu for one prompt row. Each instance pairs one AiPromptInfo with the
 * AIPromptListConfigActivity that shows it, and the native onCreateContextMenu gets both through
 * the final fields.
 */
package com.altatro.dict.activity.dict;

import android.view.ContextMenu;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiPromptInfo;

public final class PromptContextMenuListener implements View.OnCreateContextMenuListener {
    public final AiPromptInfo info;
    public final AIPromptListConfigActivity activity;

    static {
        NativeUtil.classes2Ini0(221);
    }

    public PromptContextMenuListener(AiPromptInfo info, AIPromptListConfigActivity activity) {
        this.info = info;
        this.activity = activity;
    }

    /**
     * Called by the view each time its context menu opens, so it runs once per opening and not
     * once per listener.
     */
    @Override
    public final native void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo);
}
