/*
 * Runnable that captures a ReciteDBInfo, a LanlaRenSwitchDialog and a View for its native run.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

public final class ReciteInfoRunnable implements Runnable {
    public final ReciteDBInfo info;
    public final LanlaRenSwitchDialog host;
    public final View view;

    static {
        NativeUtil.classes3Ini0(127);
    }

    /**
     * The info comes first and the dialog second, unlike ReciteFunctionRunnable, where the dialog
     * leads.
     */
    public ReciteInfoRunnable(ReciteDBInfo reciteDBInfo, LanlaRenSwitchDialog lanlaRenSwitchDialog, View view) {
        this.info = reciteDBInfo;
        this.host = lanlaRenSwitchDialog;
        this.view = view;
    }

    @Override
    public final native void run();
}
