/*
 * PickListener for ImagePickerFragment, tied to one FlashCardEditFragment$3 click handler;
 * onChosen is its only notification that a choice was made.
 */
package app.flashcard.image;

import androidx.core.app.NativeUtil;

class FlashCardEditFragment$3$1 implements ImagePickerFragment.PickListener {
    final FlashCardEditFragment$3 this$1;
	
	static {
		NativeUtil.classes2Ini0(457);
	}
	
	FlashCardEditFragment$3$1(final FlashCardEditFragment$3 this$1) {
		this.this$1 = this$1;
	}

	@Override
    public native void onChosen();
}
