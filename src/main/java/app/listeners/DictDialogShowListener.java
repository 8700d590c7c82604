package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnlineDictDetailActivity;

/**
 * Forwards a dialog's show event to the static OnlineDictDetailActivity.onDialogShow. It passes
 * the captured activity, dialog and both inputs, with the DialogInterface from the event last.
 */
public final class DictDialogShowListener implements DialogInterface.OnShowListener {
    public final OnlineDictDetailActivity activity;
    public final AlertDialog dialog;
    public final EditText nameInput;
    public final EditText valueInput;

    static {
        NativeUtil.classes2Ini0(819);
    }

    /**
     * The dialog comes second here but last in DictDialogClickListener; the two EditText arguments
     * can be swapped without a compile error.
     */
    public DictDialogShowListener(OnlineDictDetailActivity onlineDictDetailActivity, AlertDialog appDialog, EditText nameEditText, EditText valueEditText) {
        this.activity = onlineDictDetailActivity;
        this.dialog = appDialog;
        this.nameInput = nameEditText;
        this.valueInput = valueEditText;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        OnlineDictDetailActivity.onDialogShow(activity, dialog, nameInput, valueInput, dialogInterface);
    }

}
