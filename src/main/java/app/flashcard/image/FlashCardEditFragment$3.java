/*
 * Click listener bound to one FlashCardEditFragment; FlashCardEditFragment$3$1 instances point
 * back to it through their this$1 field.
 */
package app.flashcard.image;

import android.view.View;

import androidx.core.app.NativeUtil;

class FlashCardEditFragment$3 implements View.OnClickListener {
    final FlashCardEditFragment this$0;
	
	static {
		NativeUtil.classes2Ini0(149);
	}
	
	FlashCardEditFragment$3(final FlashCardEditFragment this$0) {
		this.this$0 = this$0;
	}

	@Override
    public native void onClick(View v);
}
