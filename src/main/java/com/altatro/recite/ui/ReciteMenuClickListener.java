/*
 * Binds one ReciteMenuItem and its ReciteMenuAdapter to view clicks, so each instance answers
 * clicks for a single menu item through the native onClick.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteMenuItem;

public final class ReciteMenuClickListener implements View.OnClickListener {
  public final ReciteHomeFragment.ReciteMenuAdapter adapter;
  public final ReciteMenuItem menuItem;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(559);
  }

  public ReciteMenuClickListener(ReciteHomeFragment.ReciteMenuAdapter adapter, ReciteMenuItem menuItem) {
    this.adapter = adapter;
    this.menuItem = menuItem;
  }

  /**
   * Because menuItem is final, each item needs its own listener instance.
   */
  @Override
  public final native void onClick(View view);
}
