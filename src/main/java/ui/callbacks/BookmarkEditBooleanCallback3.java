/*
 * Third BooleanCallback bound to the bookmark edit activity, with its onResult handling done
 * natively rather than in Java.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;
import com.altatro.io.http.BooleanCallback;

public final class BookmarkEditBooleanCallback3 implements BooleanCallback {
  public final BookmarkEditActivity activity;

  static {
    // Class initialization runs this exactly once, before the constructor can execute for the
    // first time.
    NativeUtil.classes2Ini0(550);
  }

  public BookmarkEditBooleanCallback3(BookmarkEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onResult(boolean success, String message);
}
