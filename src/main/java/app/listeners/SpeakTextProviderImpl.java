/*
 * Supplies SpeakEngineBottomDialog with a string for a given DicInfo through
 * getSpeakTextForEngine, implemented natively with access to the held ExplainFragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.dict.ui.widget.dialog.SpeakEngineBottomDialog;

public final class SpeakTextProviderImpl implements SpeakEngineBottomDialog.SpeakTextProvider {
    public final ExplainFragment host;

    static {
        NativeUtil.classes2Ini0(1658);
    }

    public SpeakTextProviderImpl(ExplainFragment host) {
        this.host = host;
    }

    /**
     * Called by the dialog with a DicInfo and returns the String produced by the native body.
     */
    @Override
    public final native String getSpeakTextForEngine(DicInfo dicInfo);
}
