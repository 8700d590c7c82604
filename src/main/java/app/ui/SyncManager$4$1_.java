/*
 * Runnable bound to a SyncManager$4 for its native run method. NativeUtil.classes3Ini0(688) runs
 * once, at class initialization.
 */
package app.ui;

import androidx.core.app.NativeUtil;

class SyncManager$4$1_ implements Runnable {
    final SyncManager$4 outer;

    static {
        NativeUtil.classes3Ini0(688);
    }

    SyncManager$4$1_(final SyncManager$4 outer) {
        this.outer = outer;
    }

    @Override
    public native void run();
}
