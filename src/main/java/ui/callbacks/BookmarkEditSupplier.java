/*
 * Kotlin Function0 that keeps the bookmark edit activity and computes its Object result in native
 * code.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

import kotlin.jvm.functions.Function0;

public final class BookmarkEditSupplier implements Function0 {
	public final BookmarkEditActivity activity;
	
	static {
		NativeUtil.classes2Ini0(129);
	}
	
	public BookmarkEditSupplier(BookmarkEditActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * It takes no arguments, so any input must come from the activity field.
	 */
	@Override
	public final native Object invoke();
}
