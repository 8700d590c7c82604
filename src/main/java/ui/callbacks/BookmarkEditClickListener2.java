/*
 * Another bookmark edit click listener; the constructor captures the activity and the native
 * onClick does the work.
 */
package ui.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

public final class BookmarkEditClickListener2 implements View.OnClickListener {
	public final BookmarkEditActivity activity;
	
	static {
		// Runs once per class load, ahead of any onClick call.
		NativeUtil.classes2Ini0(377);
	}
	
	public BookmarkEditClickListener2(BookmarkEditActivity activity) {
		this.activity = activity;
		
	}
	
	@Override
	public final native void onClick(View view);
	
}
