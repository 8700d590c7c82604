/*
 * Function0 over the bookmark edit activity whose invoke is native; the stored activity is set
 * once in the constructor.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

import kotlin.jvm.functions.Function0;

public final class BookmarkEditSupplier8 implements Function0 {
  public final BookmarkEditActivity activity;

  static {
    NativeUtil.classes2Ini0(549);
  }

  public BookmarkEditSupplier8(BookmarkEditActivity activity) {
    this.activity = activity;
  }

  /**
   * It returns Object, so callers cast the result.
   */
  @Override
  public final native Object invoke();
}
