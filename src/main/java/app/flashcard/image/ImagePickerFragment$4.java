/*
 * Position-aware click listener bound to one ImagePickerFragment; onViewClick receives both the
 * clicked view and an int position, so handling can depend on which position was clicked.
 */
package app.flashcard.image;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.ViewClickListener;

class ImagePickerFragment$4 implements ViewClickListener {
    final ImagePickerFragment this$0;
	
	static {
		NativeUtil.classes2Ini0(389);
	}
	
	ImagePickerFragment$4(final ImagePickerFragment this$0) {
		this.this$0 = this$0;
	}

    @Override
    public native void onViewClick(View view, int position);
}
