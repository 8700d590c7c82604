/*
 * Function0 for the bookmark edit activity; invoke runs natively each time a caller asks for its
 * value.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

import kotlin.jvm.functions.Function0;

public final class BookmarkEditSupplier5 implements Function0 {
	public final BookmarkEditActivity activity;
	
	static {
		// Static setup that runs once, ahead of any instance.
		NativeUtil.classes2Ini0(571);
	}
	
	public BookmarkEditSupplier5(BookmarkEditActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final native Object invoke();
}
