/*
 * Runnable that wraps another Function0 together with a LanlaRenSwitchDialog and a View. Its
 * native run has these three fields as its only inputs.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class ReciteFunctionRunnable implements Runnable {
    public final Function0 callback;
    public final LanlaRenSwitchDialog host;
    public final View view;

    static {
        NativeUtil.classes3Ini0(132);
    }

    /**
     * The Function0 is stored by reference and is not invoked here.
     */
    public ReciteFunctionRunnable(LanlaRenSwitchDialog lanlaRenSwitchDialog, View view, Function0 function0) {
        this.host = lanlaRenSwitchDialog;
        this.view = view;
        this.callback = function0;
    }

    @Override
    public final native void run();
}
