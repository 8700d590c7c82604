/*
 * Runnable that captures a NativeRecite, a LanlaRenSwitchDialog, a View and an int array for its
 * native run.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.NativeRecite;

public final class NativeReciteRunnable implements Runnable {
    public final NativeRecite recite;
    public final View view;
    public final int[] location;
    public final LanlaRenSwitchDialog host;

    static {
        NativeUtil.classes3Ini0(159);
    }

    /**
     * Here the NativeRecite comes before the dialog, unlike the other dialog-bound classes. The
     * array is kept by reference, so the caller's later writes to it are what run sees.
     */
    public NativeReciteRunnable(NativeRecite nativeRecite, LanlaRenSwitchDialog lanlaRenSwitchDialog, View view, int[] iArr) {
        this.recite = nativeRecite;
        this.host = lanlaRenSwitchDialog;
        this.view = view;
        this.location = iArr;
    }

    @Override
    public final native void run();
}
