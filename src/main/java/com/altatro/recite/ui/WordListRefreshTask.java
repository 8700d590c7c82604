/*
 * Carries a MenuOwner and an int index into a native run body; the index is copied by value, so it
 * keeps the number passed at construction.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class WordListRefreshTask implements Runnable {
  public final RalsaVelActivity.MenuOwner owner;
  public final int index;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(549);
  }

  public WordListRefreshTask(RalsaVelActivity.MenuOwner owner, int index) {
    this.owner = owner;
    this.index = index;
  }

  @Override
  public final native void run();
}
