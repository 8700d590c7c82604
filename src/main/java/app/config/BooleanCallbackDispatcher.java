package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanCallbackDispatcher implements Runnable {

  // Reports on the main thread that the sync request could not be made.
  @Override
  public final void run() {
    callback.onResult(false, null);
  }

  public final BooleanCallback callback;

  static {
    NativeUtil.classes2Ini0(726);
  }

  public BooleanCallbackDispatcher(BooleanCallback callback) {
    this.callback = callback;
  }

}
