/*
 * Third bookmark group create click listener, holding its activity in a final field for the
 * natively implemented onClick.
 */
package ui.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkGroupCreateActivity;

public final class BookmarkGroupCreateClickListener3 implements View.OnClickListener {
  public final BookmarkGroupCreateActivity activity;

  static {
    // Runs a single time, before the first listener instance exists.
    NativeUtil.classes2Ini0(558);
  }

  public BookmarkGroupCreateClickListener3(BookmarkGroupCreateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onClick(View view);

}
