/*
 * Runnable bound to one FlashCardEditFragment and holding nothing else, so whatever it does at run
 * time acts on that fragment.
 */
package app.flashcard.image;

import androidx.core.app.NativeUtil;

class FlashCardEditFragment$5 implements Runnable {
    final FlashCardEditFragment this$0;
	
	static {
		NativeUtil.classes2Ini0(158);
	}
	
	FlashCardEditFragment$5(final FlashCardEditFragment this$0) {
		this.this$0 = this$0;
	}
	
	@Override
    public native void run();

}
