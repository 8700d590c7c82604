package app.listener;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigMotionListener implements View.OnGenericMotionListener {
    public final ReciteGameControlConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(270);
    }

    public GameConfigMotionListener(ReciteGameControlConfigActivity reciteGameControlConfigActivity) {
        this.activity = reciteGameControlConfigActivity;
    }

    @Override
    public final native boolean onGenericMotion(View view, MotionEvent motionEvent);
}
