/*
 * Click handler that captures the online dictionary activity, two EditText inputs, an int array
 * and an AlertDialog. On each click it hands all of them, plus the clicked view, to the static
 * OnLineDictActivity.onConfirmClick.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnLineDictActivity;

public final class OnLineDictClickListener implements View.OnClickListener {

    public final androidx.appcompat.app.AlertDialog dialog;
    public final EditText nameInput;
    public final OnLineDictActivity activity;
    /**
     * The array is held by reference, so any values written into it after construction are what
     * onConfirmClick receives.
     */
    public final int[] indices;
    public final EditText valueInput;

    static {
        NativeUtil.classes2Ini0(1108);
    }

    public OnLineDictClickListener(OnLineDictActivity activity, EditText nameInput, EditText valueInput, int[] indices, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.valueInput = valueInput;
        this.indices = indices;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        OnLineDictActivity.onConfirmClick(activity, nameInput, valueInput, indices, dialog, v);
    }
}
