/*
 * Dismiss callback that holds both the AIChatFragment and the AIChatAnalysisDialog it was built
 * for; the handling itself is a native method with no Java body.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog;

public final class AIChatAnalysisDismissListener implements DialogInterface.OnDismissListener {
    public final AIChatFragment fragment;
    public final AIChatAnalysisDialog dialog;

    static {
        // Runs once when the class is initialized, which happens before the first constructor
        // call, so this call always precedes any onDismiss.
        NativeUtil.classes2Ini0(1825);
    }

    public AIChatAnalysisDismissListener(AIChatFragment fragment, AIChatAnalysisDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final native void onDismiss(DialogInterface dialogInterface);
}
