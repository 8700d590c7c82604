/*
 * Forwards a dialog button or item click to a native onClick. It passes the DialogInterface and
 * the int which Android supplies, and keeps the PlayCardFlowSettingActivity from construction for
 * that code.
 */
package ui.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.PlayCardFlowSettingActivity;

public final class PlayCardFlowSettingDialogListener implements DialogInterface.OnClickListener {
    public final PlayCardFlowSettingActivity activity;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(675);
    }

    public PlayCardFlowSettingDialogListener(PlayCardFlowSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
