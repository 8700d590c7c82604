/*
 * Second BooleanCallback for the bookmark edit activity; it passes the success flag and message to
 * native code, and the stored activity stays reachable while it does.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;
import com.altatro.io.http.BooleanCallback;

public final class BookmarkEditBooleanCallback2 implements BooleanCallback {
  public final BookmarkEditActivity activity;

  static {
    // Runs once, when the class is first initialized, so it finishes before any instance exists.
    NativeUtil.classes2Ini0(378);
  }

  public BookmarkEditBooleanCallback2(BookmarkEditActivity activity) {
    this.activity = activity;

  }

  @Override
  public final native void onResult(boolean success, String message);

}
