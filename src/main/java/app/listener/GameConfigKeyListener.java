/*
 * Dialog key listener bound to one config activity. Under DialogInterface.OnKeyListener, returning
 * true from onKey marks the key event as consumed, so the dialog skips its default handling for
 * that key.
 */
package app.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigKeyListener implements DialogInterface.OnKeyListener {
    public final ReciteGameControlConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(277);
    }

    public GameConfigKeyListener(ReciteGameControlConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event);
}
