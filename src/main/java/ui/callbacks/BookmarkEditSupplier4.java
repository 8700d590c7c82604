/*
 * Kotlin Function0 holding the bookmark edit activity, for a caller that needs a lazily computed
 * Object result.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

import kotlin.jvm.functions.Function0;

public final class BookmarkEditSupplier4 implements Function0 {
	public final BookmarkEditActivity activity;
	
	static {
		NativeUtil.classes2Ini0(412);
	}
	
	public BookmarkEditSupplier4(BookmarkEditActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Declared native, so the body lives outside Java.
	 */
	@Override
	public final native Object invoke();
}
