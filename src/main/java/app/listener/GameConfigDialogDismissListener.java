package app.listener;

import android.content.DialogInterface;

import androidx.appcompat.app.u528;
import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

/**
 * Dismiss listener holding the activity and the u528 it was built for. Neither can be replaced
 * later.
 */
public final class GameConfigDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ReciteGameControlConfigActivity activity;
    public final u528 dialog;

    static {
        // Runs once, at class initialization, before any constructor call.
        NativeUtil.classes3Ini0(276);
    }

    public GameConfigDialogDismissListener(ReciteGameControlConfigActivity activity,
                                           u528 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public native void onDismiss(DialogInterface dialogInterface);
}
