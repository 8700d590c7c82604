/*
 * Kotlin Function0 bound to the bookmark group browser fragment; invoke computes its Object result
 * natively from that stored fragment.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkGroupBrowserFragment;

import kotlin.jvm.functions.Function0;

public final class BookmarkGroupBrowserFragmentSupplier implements Function0 {
  public final BookmarkGroupBrowserFragment fragment;

  static {
    NativeUtil.classes2Ini0(561);
  }

  /**
   * The fragment is fixed for this supplier's whole lifetime.
   */
  public BookmarkGroupBrowserFragmentSupplier(BookmarkGroupBrowserFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final native Object invoke();
}
