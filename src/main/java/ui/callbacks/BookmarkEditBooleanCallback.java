/*
 * Hands a BooleanCallback result, a success flag plus a message, to a native handler that can
 * reach the bookmark edit activity stored in the field.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;
import com.altatro.io.http.BooleanCallback;

public final class BookmarkEditBooleanCallback implements BooleanCallback {
  public final BookmarkEditActivity activity;

  static {
    NativeUtil.classes2Ini0(359);
  }

  public BookmarkEditBooleanCallback(BookmarkEditActivity activity) {
    this.activity = activity;

  }

  /**
   * The Java side only declares the signature; the body comes from a native library.
   */
  @Override
  public final native void onResult(boolean success, String message);

}
