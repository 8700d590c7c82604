/*
 * Handles a click on one menu item for an AIPromptListConfigActivity. The constructor keeps the
 * activity and a label string, and the native onMenuItemClick reads both through the fields.
 */
package com.altatro.dict.activity.dict;

import android.view.MenuItem;

import androidx.core.app.NativeUtil;

public final class ConfigMenuClickListenerC implements MenuItem.OnMenuItemClickListener {
    public final AIPromptListConfigActivity activity;
    public final String label;

    static {
        // Runs once, when the class is first loaded, before any listener is built or clicked.
        NativeUtil.classes2Ini0(84);
    }

    public ConfigMenuClickListenerC(AIPromptListConfigActivity activity, String label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public final native boolean onMenuItemClick(MenuItem item);
}
