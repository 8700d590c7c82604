/*
 * Runnable that keeps a LanlaRenSwitchDialog, a View, a NativeRecite, a ReciteDBInfo and an int
 * position in final fields. The natively implemented run gets all of its state from those fields.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;

public final class DorteTixRunnable implements Runnable {
    public final ReciteDBInfo info;
    public final int position;
    public final NativeRecite recite;
    public final View view;
    public final LanlaRenSwitchDialog host;

    static {
        // Runs once, when the class is initialized, so before the constructor or run is first
        // used.
        NativeUtil.classes3Ini0(174);
    }

    public DorteTixRunnable(LanlaRenSwitchDialog lanlaRenSwitchDialog, View view, NativeRecite nativeRecite, ReciteDBInfo reciteDBInfo, int i) {
        this.host = lanlaRenSwitchDialog;
        this.view = view;
        this.recite = nativeRecite;
        this.info = reciteDBInfo;
        this.position = i;
    }

    @Override
    public final native void run();
}
