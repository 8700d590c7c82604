/*
 * A zero-argument Kotlin function over the bookmark edit activity, whose invoke result is produced
 * natively.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

import kotlin.jvm.functions.Function0;

public final class BookmarkEditSupplier2 implements Function0 {
	public final BookmarkEditActivity activity;
	
	static {
		// This runs once, during class initialization.
		NativeUtil.classes2Ini0(381);
	}
	
	public BookmarkEditSupplier2(BookmarkEditActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final native Object invoke();
}
