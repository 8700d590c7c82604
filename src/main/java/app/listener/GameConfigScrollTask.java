package app.listener;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigScrollTask implements Runnable {
    public final ReciteGameControlConfigActivity activity;
    public final LinearLayoutManager layoutManager;
    public final int position;
    public final int offset;

    static {
        NativeUtil.classes3Ini0(269);
    }

    public GameConfigScrollTask(ReciteGameControlConfigActivity reciteGameControlConfigActivity, LinearLayoutManager linearLayoutManager, int i, int i2) {
        this.activity = reciteGameControlConfigActivity;
        this.layoutManager = linearLayoutManager;
        this.position = i;
        this.offset = i2;
    }

    @Override
    public final native void run();
}
