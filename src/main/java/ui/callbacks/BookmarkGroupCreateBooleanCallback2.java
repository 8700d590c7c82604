/*
 * Second BooleanCallback bound to the bookmark group create activity, passing the boolean outcome
 * and its message to a native onResult.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkGroupCreateActivity;
import com.altatro.io.http.BooleanCallback;

public final class BookmarkGroupCreateBooleanCallback2 implements BooleanCallback {
  public final BookmarkGroupCreateActivity activity;

  static {
    NativeUtil.classes2Ini0(559);
  }

  public BookmarkGroupCreateBooleanCallback2(BookmarkGroupCreateActivity activity) {
    this.activity = activity;
  }

  /**
   * The message accompanies the flag in both the success and failure cases.
   */
  @Override
  public final native void onResult(boolean success, String message);

}
