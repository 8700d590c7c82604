/*
 * Runs natively against a RalsaVelActivity.MenuOwner with a raw ArrayList of items and one
 * ReciteModeAdapter.ModeItem, all fixed when the task is built.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.recite.adapter.ReciteModeAdapter;

import java.util.ArrayList;

public final class WordListModeTask implements Runnable {
  public final RalsaVelActivity.MenuOwner owner;
  /**
   * The list is shared, not copied, so edits made to it before run executes are seen by the task.
   */
  public final ArrayList items;
  public final ReciteModeAdapter.ModeItem mode;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(552);
  }

  public WordListModeTask(RalsaVelActivity.MenuOwner owner, ArrayList items, ReciteModeAdapter.ModeItem mode) {
    this.owner = owner;
    this.items = items;
    this.mode = mode;
  }

  @Override
  public final native void run();
}
