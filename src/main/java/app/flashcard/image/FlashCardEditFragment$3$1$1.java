/*
 * Uri result callback created for one FlashCardEditFragment$3$1 picker listener; it receives
 * either the resulting Uri, or a failure code with its exception.
 */
package app.flashcard.image;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class FlashCardEditFragment$3$1$1 implements ResultCallback<Uri> {
    final FlashCardEditFragment$3$1 this$2;
	
	static {
		NativeUtil.classes2Ini0(942);
	}
	
	FlashCardEditFragment$3$1$1(final FlashCardEditFragment$3$1 this$2) {
		this.this$2 = this$2;
	}

	@Override
    public native void onResult(Uri uri);
	
	@Override
    public native void onFailure(int code, Exception e);
}
