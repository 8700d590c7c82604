/*
 * BooleanCallback for the bookmark group create activity; native code receives the success flag
 * and message after the operation reports back.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkGroupCreateActivity;
import com.altatro.io.http.BooleanCallback;

public final class BookmarkGroupCreateBooleanCallback implements BooleanCallback {
  public final BookmarkGroupCreateActivity activity;

  static {
    // Runs once, before any instance is created.
    NativeUtil.classes2Ini0(562);
  }

  public BookmarkGroupCreateBooleanCallback(BookmarkGroupCreateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onResult(boolean success, String message);

}
