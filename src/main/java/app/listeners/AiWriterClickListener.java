/*
 * A View click listener tied to one AiWriterFragment; onClick is native and receives the clicked
 * View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterClickListener implements View.OnClickListener {
    public final AiWriterFragment fragment;

    public AiWriterClickListener(AiWriterFragment fragment) {
        this.fragment = fragment;
    }
    static {
        // Runs once per class loader, on first use of the class.
        NativeUtil.classes2Ini0(947);
    }
    @Override
    public final native void onClick(final View view);
}
