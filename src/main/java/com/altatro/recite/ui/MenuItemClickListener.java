/*
 * Click listener that pairs a ReciteLearningScreen.MenuHolder with one ReciteMenuItem, both fixed
 * at construction, and forwards each click to a native onClick that can read both fields.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteMenuItem;

public final class MenuItemClickListener implements View.OnClickListener {

    public final ReciteLearningScreen.MenuHolder holder;
    public final ReciteMenuItem menuItem;

    static {
        NativeUtil.classes3Ini0(369);
    }

    public MenuItemClickListener(ReciteLearningScreen.MenuHolder holder, ReciteMenuItem item) {
        this.holder = holder;
        this.menuItem = item;
    }

    @Override
    public final native void onClick(View view);
}
