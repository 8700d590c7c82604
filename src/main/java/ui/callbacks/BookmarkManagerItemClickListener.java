/*
 * Whole-row click listener for a BaseQuickAdapter list in the bookmark manager fragment, where
 * position identifies the tapped row and the native handler acts through the stored fragment.
 */
package ui.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.trans.BookmarkManagerFragment;

public final class BookmarkManagerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final BookmarkManagerFragment fragment;

  static {
    // Runs once, before the first instance is created.
    NativeUtil.classes2Ini0(537);
  }

  public BookmarkManagerItemClickListener(BookmarkManagerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final native void onItemClick(BaseQuickAdapter quickAdapter, View view, int position);

}
