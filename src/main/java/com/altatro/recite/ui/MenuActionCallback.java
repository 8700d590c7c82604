/*
 * Answers a BooleanCallback with a native onResult that can use the MenuActionListener and
 * MenuOption captured at creation, tying each result to a single menu option.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class MenuActionCallback implements BooleanCallback {
  public final RalsaVelActivity.MenuActionListener owner;
  public final RalsaVelActivity.MenuAdapter.MenuOption option;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(546);
  }

  public MenuActionCallback(RalsaVelActivity.MenuActionListener owner, RalsaVelActivity.MenuAdapter.MenuOption option) {
    this.owner = owner;
    this.option = option;
  }

  @Override
  public final native void onResult(boolean success, String message);
}
