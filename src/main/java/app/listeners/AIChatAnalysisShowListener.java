/*
 * Show callback with the same shape as the dismiss listener: it keeps one AIChatFragment and
 * AIChatAnalysisDialog pair, and onShow is native.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog;

public final class AIChatAnalysisShowListener implements DialogInterface.OnShowListener {
    public final AIChatFragment fragment;
    public final AIChatAnalysisDialog dialog;

    static {
        NativeUtil.classes2Ini0(1826);
    }

    public AIChatAnalysisShowListener(AIChatFragment fragment, AIChatAnalysisDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    /**
     * Called when the dialog becomes visible; there is no Java body here, so the show handling
     * cannot be changed in this class.
     */
    @Override // android.content.DialogInterface.OnShowListener
    public final native void onShow(DialogInterface dialogInterface);
}
