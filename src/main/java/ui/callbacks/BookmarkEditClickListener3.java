/*
 * Click listener tied to one bookmark edit activity instance, whose click response is implemented
 * as a native method.
 */
package ui.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

public final class BookmarkEditClickListener3 implements View.OnClickListener {
	public final BookmarkEditActivity activity;
	
	static {
		NativeUtil.classes2Ini0(375);
	}
	
	/**
	 * The activity is fixed at construction, because the field is final.
	 */
	public BookmarkEditClickListener3(BookmarkEditActivity activity) {
		this.activity = activity;
		
	}
	
	@Override
	public final native void onClick(View view);
	
}
