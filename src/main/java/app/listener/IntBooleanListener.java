/*
 * Field-less ActionHelper.KeyboardVisibilityListener. Its native onVisibilityChanged receives a
 * visibility flag and a keyboard height.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import app.ui.ActionHelper;

public final class IntBooleanListener implements ActionHelper.KeyboardVisibilityListener {
    static {
        NativeUtil.classes3Ini0(535);
    }

    public IntBooleanListener() {
    }

    @Override
    public final native void onVisibilityChanged(boolean isVisible, int keyboardHeight);
}
