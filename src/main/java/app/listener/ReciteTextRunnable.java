/*
 * A Runnable that freezes a WebPageFragment, a string and a boolean flag when constructed, so the
 * native run() sees the same three values however late it is executed.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

public final class ReciteTextRunnable implements Runnable {
    public final boolean rangeType;
    public final String text;
    public final WebPageFragment owner;

    static {
        NativeUtil.classes3Ini0(344);
    }

    public ReciteTextRunnable(WebPageFragment owner, String text, boolean rangeType) {
        this.owner = owner;
        this.text = text;
        this.rangeType = rangeType;
    }

    @Override
    public final native void run();
}
