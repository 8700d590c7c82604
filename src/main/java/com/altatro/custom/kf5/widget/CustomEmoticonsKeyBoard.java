/*
 * Subclasses the KF5 SDK's EmoticonsKeyBoard to pin two hooks: the function switch reports as
 * locked, and the view comes from the custom_emoticons_keyboard layout.
 */
package com.altatro.custom.kf5.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.altatro.R;
import com.kf5.sdk.im.keyboard.EmoticonsKeyBoard;

import strings.StringDecoder;

import checks.NullChecks;

import annotations.NeverNull;

public final class CustomEmoticonsKeyBoard extends EmoticonsKeyBoard {
    public CustomEmoticonsKeyBoard(@NeverNull Context context, @NeverNull AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(attributeSet, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns true unconditionally; nothing in this subclass changes it at runtime.
     */
    @Override // com.kf5.sdk.im.keyboard.EmoticonsKeyBoard
    protected boolean isFuncSwitchLocked() {
        return true;
    }

    /**
     * Supplies custom_emoticons_keyboard through the base class hook.
     */
    @Override // com.kf5.sdk.im.keyboard.EmoticonsKeyBoard
    protected int getViewWithXhsRes() {
        return R.layout.custom_emoticons_keyboard;
    }
}
