/*
 * Show listener for an AlertDialog that stores the OnLineDictActivity, the dialog, two EditText
 * inputs and an int array. When the dialog appears, it forwards all of them, plus the
 * DialogInterface that fired, to the static OnLineDictActivity.onAddDialogShow.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnLineDictActivity;

public final class OnLineDictShowListener implements DialogInterface.OnShowListener {

    public final OnLineDictActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final EditText inputView;
    public final EditText inputView2;
    public final int[] selection;

    public OnLineDictShowListener(OnLineDictActivity activity, androidx.appcompat.app.AlertDialog dialog, EditText inputView, EditText inputView2, int[] selection) {
        this.activity = activity;
        this.dialog = dialog;
        this.inputView = inputView;
        this.inputView2 = inputView2;
        this.selection = selection;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The int array is passed by reference, so changes onAddDialogShow makes to its elements
        // are seen by whoever holds the same array.
        OnLineDictActivity.onAddDialogShow(activity, dialog, inputView, inputView2, selection, dialogInterface);
    }

    static {
        NativeUtil.classes2Ini0(1738);
    }
}
