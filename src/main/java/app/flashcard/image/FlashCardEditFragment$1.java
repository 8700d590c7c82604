/*
 * Layout-change listener tied to one FlashCardEditFragment; LayoutRunnable holds an instance of
 * it, and its static requestLayout asks the fragment's rounded image to lay out again.
 */
package app.flashcard.image;

import android.view.View;

import androidx.core.app.NativeUtil;

class FlashCardEditFragment$1 implements View.OnLayoutChangeListener {
    final FlashCardEditFragment this$0;
	
	static {
		NativeUtil.classes2Ini0(875);
	}
	
	 
	FlashCardEditFragment$1(final FlashCardEditFragment this$0) {
		this.this$0 = this$0;
	}

	/**
	 * Reads roundImage straight from the fragment, so that field must be assigned first, or the
	 * requestLayout call throws NullPointerException.
	 */
	public static void requestLayout(FlashCardEditFragment$1 listener) {
		listener.this$0.roundImage.requestLayout();
	}
	
	@Override
    public native void onLayoutChange(View v, int left, int top, int right, int bottom, int leftW, int topW, int rightW, int bottomH);
}
