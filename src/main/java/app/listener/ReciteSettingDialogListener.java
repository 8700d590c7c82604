/*
 * Dialog button listener tied to a ReciteSettingActivity and a NumberPickerView. onClick gets the
 * dialog and the pressed button's index. The picker is held from construction, so the handler has
 * it whichever button is pressed.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;
import com.altatro.recite.widget.NumberPickerView;

public final class ReciteSettingDialogListener implements DialogInterface.OnClickListener {
    public final ReciteSettingActivity activity;
    public final NumberPickerView picker;

    static {
        NativeUtil.classes3Ini0(618);
    }

    public ReciteSettingDialogListener(ReciteSettingActivity reciteSettingActivity, NumberPickerView numberPickerView) {
        this.activity = reciteSettingActivity;
        this.picker = numberPickerView;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final native void onClick(DialogInterface dialogInterface, int i);
}
