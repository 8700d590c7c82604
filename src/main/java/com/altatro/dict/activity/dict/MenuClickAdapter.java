/*
 * Adapts a DictMenuPopWindow menu click, given as an int value, to native handling. That handling
 * is tied to the FontSizeClickListener owner passed at construction.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.DictMenuPopWindow;

public final class MenuClickAdapter implements DictMenuPopWindow.MenuClickCallback {

    public final FontSizeClickListener owner;

    // Native initialization for this class
    static {
        NativeUtil.classes2Ini0(755);
    }

    public MenuClickAdapter(FontSizeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(int value);
}
