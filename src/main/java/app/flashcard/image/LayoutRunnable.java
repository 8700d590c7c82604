/*
 * Runnable holding one FlashCardEditFragment$1 listener, whose static requestLayout re-lays out
 * the fragment's rounded image view.
 */
package app.flashcard.image;

import androidx.core.app.NativeUtil;

public final class LayoutRunnable implements Runnable {
    public final FlashCardEditFragment$1 listener;
	
	static {
		NativeUtil.classes2Ini0(925);
	}
	
	public LayoutRunnable(final FlashCardEditFragment$1 listener) {
		this.listener = listener;
	}

    @Override
    public final native void run();
}
