/*
 * Runnable holding the Wi-Fi transfer activity from construction. It defers all of its work to a
 * native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.WifiTransferActivity;

public final class WifiTransferRunnable implements Runnable {

    public final WifiTransferActivity activity;

    static {
        NativeUtil.classes2Ini0(1043);
    }

    public WifiTransferRunnable(WifiTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
