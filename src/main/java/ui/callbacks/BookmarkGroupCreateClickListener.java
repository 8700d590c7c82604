/*
 * Click listener for the bookmark group create activity, with the click handling done natively and
 * the activity stored for it.
 */
package ui.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkGroupCreateActivity;

public final class BookmarkGroupCreateClickListener implements View.OnClickListener {
  public final BookmarkGroupCreateActivity activity;

  static {
    // The static block runs once, during class initialization.
    NativeUtil.classes2Ini0(560);
  }

  public BookmarkGroupCreateClickListener(BookmarkGroupCreateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onClick(View view);

}
