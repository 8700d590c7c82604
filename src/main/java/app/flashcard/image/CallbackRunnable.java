/*
 * Runnable that carries a result listener and a success flag, both fixed at construction, so the
 * outcome stays unchanged until run is called.
 */
package app.flashcard.image;

import androidx.core.app.NativeUtil;

import net.melsatia.ResultListener;

public final class CallbackRunnable implements Runnable {
    public final ResultListener callback;
    public final boolean success;
	
	static {
		NativeUtil.classes2Ini0(802);
	}
	
	public CallbackRunnable(final ResultListener callback, final boolean success) {
		this.callback = callback;
		this.success = success;
	}

    @Override
    public final native void run();
}
