/*
 * Click listener for a view on the bookmark edit screen; it keeps the activity so the native
 * onClick can act on it.
 */
package ui.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

public final class BookmarkEditClickListener implements View.OnClickListener {
	public final BookmarkEditActivity activity;
	
	static {
		NativeUtil.classes2Ini0(370);
	}
	
	public BookmarkEditClickListener(BookmarkEditActivity activity) {
		this.activity = activity;
		
	}
	
	/**
	 * View is the clicked widget that Android passes in.
	 */
	@Override
	public final native void onClick(View view);
	
}
