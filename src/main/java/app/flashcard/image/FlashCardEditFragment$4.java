/*
 * Card-result listener tied to one FlashCardEditFragment that also keeps a caller-supplied
 * listener; FlashCardEditFragment$4$1 carries this listener plus a flag and card of the same types
 * onResult receives.
 */
package app.flashcard.image;

import androidx.core.app.NativeUtil;

import net.melsatia.ResultListener;

import com.altatro.dict.model.FlashCardModel;

class FlashCardEditFragment$4 implements ResultListener<FlashCardModel> {
    final FlashCardEditFragment this$0;
    final ResultListener val$callback;
	
	static {
		NativeUtil.classes2Ini0(163);
	}
	
	FlashCardEditFragment$4(final FlashCardEditFragment this$0, final ResultListener callback) {
		this.this$0 = this$0;
		this.val$callback = callback;
	}
	
	@Override
    public native void onResult(boolean success, FlashCardModel data);

}
