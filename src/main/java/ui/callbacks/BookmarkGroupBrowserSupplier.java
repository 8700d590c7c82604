/*
 * Function0 holding the bookmark group browser activity, whose invoke result is produced by a
 * native method.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkGroupBrowserActivity;

import kotlin.jvm.functions.Function0;

public final class BookmarkGroupBrowserSupplier implements Function0 {
  public final BookmarkGroupBrowserActivity activity;

  static {
    NativeUtil.classes2Ini0(547);
  }

  /**
   * Captures the activity so the argument-free invoke has something to work on.
   */
  public BookmarkGroupBrowserSupplier(BookmarkGroupBrowserActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native Object invoke();
}
