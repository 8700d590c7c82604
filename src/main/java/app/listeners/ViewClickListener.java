/*
 * Click handler holding one View from construction. That view is separate from the clicked view
 * the native onClick receives.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ViewClickListener implements View.OnClickListener {

    public final View view;

    static {
        NativeUtil.classes2Ini0(1021);
    }

    public ViewClickListener(View view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View v);
}
