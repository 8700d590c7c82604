/*
 * A DialogInterface.OnDismissListener holding a RalsaVelActivity; dismissing the dialog it is
 * registered on triggers the native onDismiss with that activity captured.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.RalsaVelActivity;

public final class WordListDismissListener implements DialogInterface.OnDismissListener {

    public final RalsaVelActivity activity;

    static {
        NativeUtil.classes3Ini0(609);
    }

    public WordListDismissListener(RalsaVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
