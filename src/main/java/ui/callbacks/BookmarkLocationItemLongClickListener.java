/*
 * Long-press listener for rows in the bookmark group browser fragment's location list; it holds
 * the fragment and its BookmarkLocationAdapter for the native handler.
 */
package ui.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.trans.BookmarkGroupBrowserFragment;

public final class BookmarkLocationItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
  public final BookmarkGroupBrowserFragment fragment;
  /**
   * It is captured once and is final, so every long press sees the same adapter.
   */
  public final BookmarkGroupBrowserFragment.BookmarkLocationAdapter adapter;

  static {
    NativeUtil.classes2Ini0(545);
  }

  public BookmarkLocationItemLongClickListener(BookmarkGroupBrowserFragment fragment, BookmarkGroupBrowserFragment.BookmarkLocationAdapter adapter) {
    this.fragment = fragment;
    this.adapter = adapter;
  }

  /**
   * The returned boolean tells BaseQuickAdapter whether this long press was handled; position
   * indexes the pressed row.
   */
  @Override
  public final native boolean onItemLongClick(BaseQuickAdapter quickAdapter, View view, int position);

}
