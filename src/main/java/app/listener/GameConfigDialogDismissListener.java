package app.listener;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

/**
 * Dismiss listener holding the activity and the AlertDialog it was built for. Neither can be replaced
 * later.
 */
public final class GameConfigDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ReciteGameControlConfigActivity activity;
    public final AlertDialog dialog;

    static {
        // Runs once, at class initialization, before any constructor call.
        NativeUtil.classes3Ini0(276);
    }

    public GameConfigDialogDismissListener(ReciteGameControlConfigActivity activity,
                                           AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public native void onDismiss(DialogInterface dialogInterface);
}
