/*
 * Result listener bound to one FlashCardEditFragment$2 click handler, whose static refreshCard
 * takes the same kind of flag-and-card pair this listener receives.
 */
package app.flashcard.image;

import androidx.core.app.NativeUtil;

import net.melsatia.ResultListener;

public final class ClickResultCallback implements ResultListener {
    public final FlashCardEditFragment$2 listener;
	
	static {
		NativeUtil.classes2Ini0(1076);
	}
	
	public ClickResultCallback(final FlashCardEditFragment$2 listener) {
		this.listener = listener;
	}

    @Override
    public final native void onResult(boolean on, final Object o);
}
