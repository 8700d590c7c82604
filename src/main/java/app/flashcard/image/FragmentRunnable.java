/*
 * Runnable bound to one FlashCardEditFragment; it keeps only that reference, so its run-time work
 * acts on that fragment.
 */
package app.flashcard.image;

import androidx.core.app.NativeUtil;

public final class FragmentRunnable implements Runnable {
    public final FlashCardEditFragment fragment;
	
	static {
		NativeUtil.classes2Ini0(800);
	}
	
	public FragmentRunnable(final FlashCardEditFragment fragment) {
		this.fragment = fragment;
	}

    @Override
    public final native void run();
}
