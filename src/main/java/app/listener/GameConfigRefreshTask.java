package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigRefreshTask implements Runnable {
    public final ReciteGameControlConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(260);
    }

    public GameConfigRefreshTask(ReciteGameControlConfigActivity reciteGameControlConfigActivity) {
        this.activity = reciteGameControlConfigActivity;
    }

    @Override
    public final native void run();
}
