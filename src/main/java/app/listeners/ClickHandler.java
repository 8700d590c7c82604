/*
 * Click listener that holds no state of its own. Its onClick body is native.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ClickHandler implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(817);
    }

    @Override
    public final native void onClick(final View view);
}
