/*
 * An image view that drops focus as soon as it gains it, and also clears focus when a D-pad arrow
 * key reaches it before the input method.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatImageView;

import fi0.u52e;
import fi0.u560;

/**
 * 用于过滤方向键事件
 */
public final class FilterArrowKeyImageView extends AppCompatImageView {
    public FilterArrowKeyImageView(@u52e Context context, @u52e AttributeSet attributeSet){
        super(context,attributeSet);
    }

    /**
     * super runs first so the normal focus change finishes before clearFocus removes it again, and
     * the view does not stay focused.
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction, @u560 Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if(focused){
            clearFocus();
        }
    }

    @Override
    public boolean onKeyPreIme(int code, @u560 KeyEvent event) {
        // Returning false leaves the arrow event unconsumed, so it is still dispatched after focus
        // is cleared; other keys get the default handling.
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                clearFocus();
                return false;
            default:
                return super.onKeyPreIme(code,event);
        }
    }
}
