/*
 * Click listener tied to one FlashCardEditFragment; its static refreshCard rebinds the fragment's
 * card views.
 */
package app.flashcard.image;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.FlashCardModel;

class FlashCardEditFragment$2 implements View.OnClickListener {
    final FlashCardEditFragment this$0;
	
	static {
		NativeUtil.classes2Ini0(153);
	}
	
	FlashCardEditFragment$2(final FlashCardEditFragment this$0) {
		this.this$0 = this$0;
	}

	/**
	 * bindCard runs whatever the flag says, and the passed card is not handed to it, so a failed
	 * result still triggers a rebind.
	 */
	public static void refreshCard(FlashCardEditFragment$2 listener, boolean result, FlashCardModel card) {
		listener.this$0.bindCard();
	}

	@Override
    public native void onClick(View v);
}
