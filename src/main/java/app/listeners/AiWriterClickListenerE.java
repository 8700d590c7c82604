/*
 * A fifth AiWriterFragment click listener; it has the same single-field layout, and onClick is
 * native.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterClickListenerE implements View.OnClickListener {
    public final AiWriterFragment fragment;

    public AiWriterClickListenerE(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    static {
        // Executes once, when the class is first initialized.
        NativeUtil.classes2Ini0(1001);
    }

    @Override
    public final native void onClick(final View view);
}
