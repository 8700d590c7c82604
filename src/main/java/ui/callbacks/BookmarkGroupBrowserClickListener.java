/*
 * Click listener for the bookmark group browser fragment, with the fragment kept in a field for
 * the natively implemented onClick.
 */
package ui.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkGroupBrowserFragment;

public final class BookmarkGroupBrowserClickListener implements View.OnClickListener {
  public final BookmarkGroupBrowserFragment fragment;

  static {
    // Executes once at class initialization, so it always precedes the first constructor call.
    NativeUtil.classes2Ini0(548);
  }

  public BookmarkGroupBrowserClickListener(BookmarkGroupBrowserFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final native void onClick(View view);

}
