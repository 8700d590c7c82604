/*
 * Kotlin Function0 capturing the bookmark edit activity in a final field, with a native invoke
 * producing the result.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

import kotlin.jvm.functions.Function0;

public final class BookmarkEditSupplier7 implements Function0 {
  public final BookmarkEditActivity activity;

  static {
    // Runs once, when the class is first initialized.
    NativeUtil.classes2Ini0(553);
  }

  public BookmarkEditSupplier7(BookmarkEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native Object invoke();
}
