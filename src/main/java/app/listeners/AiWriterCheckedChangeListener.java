/*
 * Reacts to a CompoundButton's checked state changing on behalf of an AiWriterFragment; the
 * handler is native.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AiWriterFragment fragment;

    public AiWriterCheckedChangeListener(AiWriterFragment fragment) {
        this.fragment = fragment;
    }
    static {
        // Class initialization runs this before the first listener exists, because constructing an
        // instance triggers it.
        NativeUtil.classes2Ini0(1006);
    }
    /**
     * Android passes the toggled button and its new checked value.
     */
    @Override
    public native final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked);
}
