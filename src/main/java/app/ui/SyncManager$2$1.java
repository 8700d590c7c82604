/*
 * Runnable that keeps a SyncManager$2 for its native run method. NativeUtil.classes3Ini0(594) runs
 * once on class initialization.
 */
package app.ui;

import androidx.core.app.NativeUtil;

class SyncManager$2$1 implements Runnable {
    final SyncManager$2 outer;

    static {
        NativeUtil.classes3Ini0(594);
    }

    SyncManager$2$1(final SyncManager$2 outer) {
        this.outer = outer;
    }

    @Override
    public native void run();
}
