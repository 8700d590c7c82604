/*
 * Click handler that stores the FlashCardEditFragment it was built with, so a click can act on
 * that fragment.
 */
package app.flashcard.image;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class CancelClickListener implements View.OnClickListener {
    public final FlashCardEditFragment fragment;
	
	static {
		NativeUtil.classes2Ini0(913);
	}
	
	public CancelClickListener(final FlashCardEditFragment fragment) {
		this.fragment = fragment;
	}

    @Override
    public final native void onClick(View view);
}
