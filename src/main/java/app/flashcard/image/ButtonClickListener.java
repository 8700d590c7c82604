/*
 * Click handler that stores the FlashCardEditFragment it was built with, so a click can act on
 * that one fragment.
 */
package app.flashcard.image;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ButtonClickListener implements View.OnClickListener {
    public final FlashCardEditFragment fragment;
	
	static {
		NativeUtil.classes2Ini0(904);
	}
	
	public ButtonClickListener(final FlashCardEditFragment fragment) {
		this.fragment = fragment;
	}

    @Override
    public final native void onClick(View view);
}
