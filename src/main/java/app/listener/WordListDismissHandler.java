/*
 * A dialog dismiss listener tied to a RalsaVelActivity; Android calls the native onDismiss with
 * the dialog when it is dismissed, and the activity is set only in the constructor.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.RalsaVelActivity;

public final class WordListDismissHandler implements DialogInterface.OnDismissListener {
    public final RalsaVelActivity activity;

    static {
        NativeUtil.classes3Ini0(667);
    }

    public WordListDismissHandler(RalsaVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onDismiss(DialogInterface dialog);

}
