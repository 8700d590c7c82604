package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanCallbackDispatcher implements Runnable {

  // native method
  @Override
  public final native void run();

  public final BooleanCallback callback;

  static {
    NativeUtil.classes2Ini0(726);
  }

  public BooleanCallbackDispatcher(BooleanCallback callback) {
    this.callback = callback;
  }

}
