/*
 * A dialog click listener with no state; onClick is implemented natively, after a one-time static
 * initialization call.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogNoOpClickListener implements DialogInterface.OnClickListener {

    static {
        NativeUtil.classes3Ini0(353);
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
