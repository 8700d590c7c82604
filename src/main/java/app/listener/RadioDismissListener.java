/*
 * Dialog dismiss listener that holds a boolean array, a RadioGroup and an int array. The arrays
 * are kept by reference, so values written into them by any holder are shared with the code that
 * passed them in.
 */
package app.listener;

import android.content.DialogInterface;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

public final class RadioDismissListener implements DialogInterface.OnDismissListener {
    public final boolean[] flags;
    public final RadioGroup group;
    public final int[] counts;

    static {
        NativeUtil.classes3Ini0(744);
    }

    public RadioDismissListener(boolean[] flags, RadioGroup radioGroup, int[] counts) {
        this.flags = flags;
        this.group = radioGroup;
        this.counts = counts;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);

}
