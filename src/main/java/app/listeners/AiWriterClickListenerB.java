/*
 * An AiWriterFragment click listener whose Java code matches AiWriterClickListener except for the
 * classes2Ini0 argument.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterClickListenerB implements View.OnClickListener {
    public final AiWriterFragment fragment;

    /**
     * Stores the fragment reference as given, without a null check.
     */
    public AiWriterClickListenerB(AiWriterFragment fragment) {
        this.fragment = fragment;
    }
    static {
        NativeUtil.classes2Ini0(940);
    }
    @Override
    public native final void onClick(final View view);
}
