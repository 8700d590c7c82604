/*
 * Kotlin Function0 bound to the bookmark manager activity, whose invoke returns an Object computed
 * natively from that stored activity.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkManagerActivity;

import kotlin.jvm.functions.Function0;

public final class BookmarkManagerActivitySupplier implements Function0 {
  public final BookmarkManagerActivity activity;

  static {
    // Runs once, when the class is first initialized.
    NativeUtil.classes2Ini0(556);
  }

  public BookmarkManagerActivitySupplier(BookmarkManagerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native Object invoke();
}
