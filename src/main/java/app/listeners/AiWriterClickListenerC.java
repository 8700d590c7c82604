/*
 * A click handler holding an AiWriterFragment; its onClick is declared native, so a click goes
 * from the View straight to native code.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterClickListenerC implements View.OnClickListener {
    public final AiWriterFragment fragment;

    public AiWriterClickListenerC(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    static {
        // Triggered by the first construction of this class.
        NativeUtil.classes2Ini0(939);
    }

    @Override
    public native final void onClick(final View view);
}
