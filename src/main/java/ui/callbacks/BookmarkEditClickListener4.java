/*
 * Fourth bookmark edit click listener, holding its activity for a natively implemented onClick
 * that Android calls with the tapped view.
 */
package ui.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

public final class BookmarkEditClickListener4 implements View.OnClickListener {
	public final BookmarkEditActivity activity;
	
	static {
		// Executes once, before the first instance is built.
		NativeUtil.classes2Ini0(373);
	}
	
	public BookmarkEditClickListener4(BookmarkEditActivity activity) {
		this.activity = activity;
		
	}
	
	@Override
	public final native void onClick(View view);
	
}
