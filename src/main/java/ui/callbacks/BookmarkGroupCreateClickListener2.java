/*
 * Another click listener on the bookmark group create screen; it captures the activity so the
 * native onClick can act on it.
 */
package ui.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkGroupCreateActivity;

public final class BookmarkGroupCreateClickListener2 implements View.OnClickListener {
  public final BookmarkGroupCreateActivity activity;

  static {
    NativeUtil.classes2Ini0(557);
  }

  public BookmarkGroupCreateClickListener2(BookmarkGroupCreateActivity activity) {
    this.activity = activity;
  }

  /**
   * Android passes in the view that was tapped.
   */
  @Override
  public final native void onClick(View view);

}
