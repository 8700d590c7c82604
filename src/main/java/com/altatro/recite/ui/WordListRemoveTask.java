/*
 * Holds a MenuOwner and an int position copied by value for its native run body, bound separately
 * from WordListRefreshTask's.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class WordListRemoveTask implements Runnable {
  public final RalsaVelActivity.MenuOwner owner;
  public final int position;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(550);
  }

  public WordListRemoveTask(RalsaVelActivity.MenuOwner owner, int position) {
    this.owner = owner;
    this.position = position;
  }

  @Override
  public final native void run();
}
