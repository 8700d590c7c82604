/*
 * Plain view click listener for the bookmark manager fragment, capturing the fragment for use by
 * its native onClick.
 */
package ui.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkManagerFragment;

public final class BookmarkManagerClickListener implements View.OnClickListener {
  public final BookmarkManagerFragment fragment;

  static {
    // Class-level setup that executes once, ahead of every instance.
    NativeUtil.classes2Ini0(536);
  }

  public BookmarkManagerClickListener(BookmarkManagerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final native void onClick(View view);

}
