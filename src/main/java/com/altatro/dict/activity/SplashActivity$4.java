package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class SplashActivity$4 implements Runnable {

    final SplashActivity activity;
    final int initialCount;

    int remaining;

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(2027);
    }

    SplashActivity$4(final SplashActivity activity, final int remaining) {
        this.activity = activity;
        this.initialCount = remaining;
        this.remaining = remaining;
    }

    // Shows the seconds left, once a second; at 0 runs the splash's skipTask. Stops when the wait
    // was ended otherwise (skipTask cleared) or the splash closes.
    @Override
    public void run() {
        Runnable task = activity.skipTask;
        if (task == null || activity.isFinishing()) {
            return;
        }
        if (remaining <= 0) {
            task.run();
            return;
        }
        activity.messageView.setText(String.valueOf(remaining));
        remaining--;
        activity.messageView.postDelayed(this, 1000);
    }
}
