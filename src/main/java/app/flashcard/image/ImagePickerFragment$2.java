/*
 * Click listener tied to one ImagePickerFragment; the click reaches that fragment through its
 * this$0 reference.
 */
package app.flashcard.image;

import android.view.View;

import androidx.core.app.NativeUtil;

class ImagePickerFragment$2 implements View.OnClickListener {
    final ImagePickerFragment this$0;
	
	static {
		NativeUtil.classes2Ini0(384);
	}
	
	ImagePickerFragment$2(final ImagePickerFragment this$0) {
		this.this$0 = this$0;
	}

    @Override
    public native void onClick(View v);
}
