/*
 * Keeps an Activity and an EditText in final fields so that the native onDismiss can work with
 * both when the dialog it is attached to is dismissed.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

public final class EditTextDismissListener implements DialogInterface.OnDismissListener {
    public final Activity activity;
    public final EditText editText;

    static {
        // Runs once at class initialization, before any listener instance can call its native
        // method.
        NativeUtil.classes2Ini0(1660);
    }

    public EditTextDismissListener(Activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public final native void onDismiss(DialogInterface dialog);
}
