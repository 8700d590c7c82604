/*
 * Click handler keeping a TranslateFragment from construction. The native onClick receives the
 * clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class SharedClickListener implements View.OnClickListener {

    public final TranslateFragment holder;

    static {
        NativeUtil.classes2Ini0(1082);
    }

    public SharedClickListener(TranslateFragment holder) {
        this.holder = holder;
    }

    @Override
    public final native void onClick(View v);
}
