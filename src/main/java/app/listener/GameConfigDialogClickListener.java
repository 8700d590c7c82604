/*
 * Dialog click listener bound to one ReciteGameControlConfigActivity. Its native onClick receives
 * the dialog and the which value that DialogInterface passes for the pressed button or list item.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigDialogClickListener implements DialogInterface.OnClickListener {
    public final ReciteGameControlConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(280);
    }

    public GameConfigDialogClickListener(ReciteGameControlConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int which);
}
