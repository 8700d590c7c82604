/*
 * Forwards clicks to a native onClick and keeps the EuSpinner passed to the constructor in a
 * public final field, set once, where that native code can read it.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.EuSpinner;

public final class EuSpinnerClickListener implements View.OnClickListener {
    public final EuSpinner spinner;

    // Binds the native method implementations of this class.
    static {
        // This runs on first use of the class, before any constructor, so onClick is already
        // linked when the listener is first attached to a view.
        NativeUtil.classes2Ini0(784);
    }

    public EuSpinnerClickListener(EuSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final native void onClick(View v);
}
