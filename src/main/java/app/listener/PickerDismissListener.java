/*
 * Dismiss listener that the NumberPickerDialog constructor sets on its dialog. It holds the same
 * picker, activity and callback that onDialogDismissed takes, and that method removes the layout
 * listener and may report false.
 */
package app.listener;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class PickerDismissListener implements DialogInterface.OnDismissListener {
    public final NumberPickerDialog picker;
    public final Activity activity;
    public final BooleanCallback callback;

    static {
        NativeUtil.classes3Ini0(286);
    }

    public PickerDismissListener(NumberPickerDialog picker, Activity activity, BooleanCallback booleanCallback) {
        this.picker = picker;
        this.activity = activity;
        this.callback = booleanCallback;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
