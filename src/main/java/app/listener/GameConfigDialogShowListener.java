/*
 * Show listener built with an activity, the AlertDialog it watches, and two int values. All four
 * are final, so when the dialog reports it is shown, onShow sees exactly the values captured at
 * construction.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigDialogShowListener implements DialogInterface.OnShowListener {
    public final ReciteGameControlConfigActivity activity;
    public final AlertDialog dialog;
    /**
     * firstValue and secondValue are stored unchanged from the constructor arguments, in that
     * order.
     */
    public final int firstValue;
    public final int secondValue;

    static {
        // No two classes in this package pass the same integer to NativeUtil; this class passes
        // its own value.
        NativeUtil.classes3Ini0(273);
    }

    public GameConfigDialogShowListener(ReciteGameControlConfigActivity activity,
                                        AlertDialog dialog,
                                        int firstValue,
                                        int secondValue) {
        this.activity = activity;
        this.dialog = dialog;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public native void onShow(DialogInterface dialogInterface);
}
