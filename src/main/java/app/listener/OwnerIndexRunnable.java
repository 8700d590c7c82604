/*
 * Runnable carrying a ReciteSearchFragment and an int index, both fixed when it is created. The
 * native run therefore uses that index even if it runs later.
 */
package app.listener;

import androidx.core.app.NativeUtil;

public final class OwnerIndexRunnable implements Runnable {
    public final ReciteSearchFragment fragment;
    public final int index;

    static {
        NativeUtil.classes3Ini0(410);
    }

    public OwnerIndexRunnable(ReciteSearchFragment reciteSearchFragment, int i) {
        this.fragment = reciteSearchFragment;
        this.index = i;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
