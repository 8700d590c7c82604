/*
 * Stateless dialog button listener; its native onClick receives only the dialog and the index of
 * the pressed button.
 */
package ra;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    static {
        NativeUtil.classes2Ini0(1197);
    }

    @Override
    public final native void onClick(DialogInterface dialogInterface, int which);
}
