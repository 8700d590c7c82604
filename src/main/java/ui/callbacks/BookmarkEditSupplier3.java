/*
 * Function0 bound to a bookmark edit activity; invoke is native and returns a plain Object to
 * Kotlin callers.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

import kotlin.jvm.functions.Function0;

public final class BookmarkEditSupplier3 implements Function0 {
	public final BookmarkEditActivity activity;
	
	static {
		NativeUtil.classes2Ini0(423);
	}
	
	/**
	 * The reference is kept for as long as this supplier is.
	 */
	public BookmarkEditSupplier3(BookmarkEditActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final native Object invoke();
}
