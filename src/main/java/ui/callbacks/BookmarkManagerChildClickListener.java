/*
 * Listener for clicks on child views inside rows of a BaseQuickAdapter in the bookmark manager
 * fragment, with the handling done natively and the fragment stored for it.
 */
package ui.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.trans.BookmarkManagerFragment;

public final class BookmarkManagerChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  public final BookmarkManagerFragment fragment;

  static {
    NativeUtil.classes2Ini0(541);
  }

  public BookmarkManagerChildClickListener(BookmarkManagerFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The view argument is the tapped child, not the whole row, and position is the row's index in
   * the adapter's data.
   */
  @Override
  public final native void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position);

}
