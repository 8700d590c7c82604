/*
 * A View click listener for an AiWriterFragment; it keeps only the fragment and handles the click
 * natively.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterClickListenerD implements View.OnClickListener {
    public final AiWriterFragment fragment;

    public AiWriterClickListenerD(AiWriterFragment fragment) {
        this.fragment = fragment;
    }
    static {
        // Runs during class initialization, before any onClick call.
        NativeUtil.classes2Ini0(938);
    }
    @Override
    public native final void onClick(final View view);

}
