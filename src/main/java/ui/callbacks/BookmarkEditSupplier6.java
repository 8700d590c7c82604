/*
 * Zero-argument supplier for the bookmark edit activity, whose invoke result comes from a native
 * implementation.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

import kotlin.jvm.functions.Function0;

public final class BookmarkEditSupplier6 implements Function0 {
  public final BookmarkEditActivity activity;

  static {
    NativeUtil.classes2Ini0(552);
  }

  public BookmarkEditSupplier6(BookmarkEditActivity activity) {
    this.activity = activity;
  }

  /**
   * Any state it uses can come only from the activity field.
   */
  @Override
  public final native Object invoke();
}
