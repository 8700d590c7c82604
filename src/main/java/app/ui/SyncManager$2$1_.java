/*
 * Runnable carrying a SyncManager$2 and a Pair for its native run method.
 * NativeUtil.classes3Ini0(110) is called once, when the class initializes.
 */
package app.ui;

import android.util.Pair;

import androidx.core.app.NativeUtil;

class SyncManager$2$1_ implements Runnable {
    final SyncManager$2 outer;
    final Pair pair;

    static {
        NativeUtil.classes3Ini0(110);
    }

    SyncManager$2$1_(final SyncManager$2 outer, final Pair pair) {
        this.outer = outer;
        this.pair = pair;
    }

    @Override
    public native void run();
}
