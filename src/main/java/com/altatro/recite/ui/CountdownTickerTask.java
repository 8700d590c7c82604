/*
 * Adapts a ReciteHomeFragment.CountdownTicker to Runnable; the ticker is fixed at construction,
 * and the native run is the only entry point.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class CountdownTickerTask implements Runnable {
  public final ReciteHomeFragment.CountdownTicker ticker;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(510);
  }

  public CountdownTickerTask(ReciteHomeFragment.CountdownTicker ticker) {
    this.ticker = ticker;
  }

  @Override
  public final native void run();
}
