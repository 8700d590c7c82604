/*
 * Function0 holding the bookmark manager fragment; its argument-free invoke produces the result in
 * native code.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkManagerFragment;

import kotlin.jvm.functions.Function0;

public final class BookmarkManagerFragmentSupplier implements Function0 {
  public final BookmarkManagerFragment fragment;

  static {
    NativeUtil.classes2Ini0(540);
  }

  /**
   * The fragment is set once here and cannot be changed afterwards.
   */
  public BookmarkManagerFragmentSupplier(BookmarkManagerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final native Object invoke();
}
