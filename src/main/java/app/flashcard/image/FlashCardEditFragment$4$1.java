/*
 * Runnable that captures one FlashCardEditFragment$4 listener together with a success flag and a
 * card, so both values are fixed when run is later called.
 */
package app.flashcard.image;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.FlashCardModel;

class FlashCardEditFragment$4$1 implements Runnable {
    final FlashCardEditFragment$4 this$1;
    final boolean val$success;
    final FlashCardModel val$card;
	
	static {
		NativeUtil.classes2Ini0(1433);
	}
	
	FlashCardEditFragment$4$1(final FlashCardEditFragment$4 this$1, final boolean success, final FlashCardModel card) {
		this.this$1 = this$1;
		this.val$success = success;
		this.val$card = card;
	}
	
	@Override
    public native void run();
}
