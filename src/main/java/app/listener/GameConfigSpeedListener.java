package app.listener;

import androidx.core.app.NativeUtil;

import app.input.GamepadInputHandler;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigSpeedListener implements GamepadInputHandler.ButtonCallback {
    public final ReciteGameControlConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(264);
    }

    public GameConfigSpeedListener(ReciteGameControlConfigActivity reciteGameControlConfigActivity) {
        this.activity = reciteGameControlConfigActivity;
    }

    @Override
    public final native void onButton(int i);
}
