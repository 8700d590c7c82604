/*
 * Forwards a click to the static OnlineDictDetailActivity.onConfirmClick. It passes the activity,
 * both inputs and the dialog captured at construction, with the clicked view last.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnlineDictDetailActivity;

public final class DictDialogClickListener implements View.OnClickListener {
    public final OnlineDictDetailActivity activity;
    public final EditText nameInput;
    public final EditText valueInput;
    public final AlertDialog dialog;

    static {
        NativeUtil.classes2Ini0(827);
    }

    /**
     * nameEditText and valueEditText share a type, so swapping them at a call site compiles but
     * hands the handler the wrong fields.
     */
    public DictDialogClickListener(OnlineDictDetailActivity onlineDictDetailActivity, EditText nameEditText, EditText valueEditText, AlertDialog appDialog) {
        this.activity = onlineDictDetailActivity;
        this.nameInput = nameEditText;
        this.valueInput = valueEditText;
        this.dialog = appDialog;
    }

    @Override
    public final void onClick(View view) {
        OnlineDictDetailActivity.onConfirmClick(activity, nameInput, valueInput, dialog, view);
    }

}
