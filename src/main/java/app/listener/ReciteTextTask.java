/*
 * A Runnable carrying a string, a flag, a WebPageFragment, a ResultListener and a WeakReference,
 * all set once in the constructor and read by the native run().
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

import java.lang.ref.WeakReference;

import net.melsatia.ResultListener;

public final class ReciteTextTask implements Runnable {
    public final ResultListener callback;
    public final String text;
    public final boolean enabled;
    public final WebPageFragment owner;
    /**
     * Held only weakly, so this task does not on its own keep the referent reachable, and get()
     * may return null once it has been collected.
     */
    public final WeakReference contextRef;

    static {
        NativeUtil.classes3Ini0(367);
    }

    public ReciteTextTask(String text, WeakReference contextRef, WebPageFragment owner, boolean enabled, ResultListener callback) {
        this.text = text;
        this.contextRef = contextRef;
        this.owner = owner;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
