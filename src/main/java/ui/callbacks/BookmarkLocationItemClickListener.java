/*
 * Item click listener for the bookmark group browser fragment's location list; it keeps both the
 * fragment and the BookmarkLocationAdapter so the native handler can reach each of them.
 */
package ui.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.trans.BookmarkGroupBrowserFragment;

public final class BookmarkLocationItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final BookmarkGroupBrowserFragment fragment;
  /**
   * This is the adapter passed in at construction, which may differ from the BaseQuickAdapter that
   * onItemClick later receives.
   */
  public final BookmarkGroupBrowserFragment.BookmarkLocationAdapter adapter;

  static {
    NativeUtil.classes2Ini0(543);
  }

  public BookmarkLocationItemClickListener(BookmarkGroupBrowserFragment fragment, BookmarkGroupBrowserFragment.BookmarkLocationAdapter adapter) {
    this.fragment = fragment;
    this.adapter = adapter;
  }

  /**
   * BaseQuickAdapter supplies the clicked row's view and its position in the adapter's data.
   */
  @Override
  public final native void onItemClick(BaseQuickAdapter quickAdapter, View view, int position);

}
