/*
 * Implements OnExportVIPCallback for a RalsaVelActivity.ResultListener; needShowVipDialog takes no
 * arguments, so its native body has only that stored listener.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.OnExportVIPCallback;

public final class WordListVipCallback implements OnExportVIPCallback {
  public final RalsaVelActivity.ResultListener owner;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(536);
  }

  public WordListVipCallback(RalsaVelActivity.ResultListener owner) {
    this.owner = owner;
  }

  @Override
  public final native void needShowVipDialog();
}
