/*
 * OnDismissListener holding a final ReciteLearningActivity. When a dialog it is attached to is
 * dismissed, the framework passes that DialogInterface to the native onDismiss, after class
 * initialization has run NativeUtil.classes3Ini0.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class DismissListenerE90 implements DialogInterface.OnDismissListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(520);
    }

    public DismissListenerE90(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
