package app.listener;

import androidx.core.app.NativeUtil;

import app.input.GamepadInputHandler;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigModeListener implements GamepadInputHandler.ButtonCallback {
    public final ReciteGameControlConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(261);
    }

    public GameConfigModeListener(ReciteGameControlConfigActivity reciteGameControlConfigActivity) {
        this.activity = reciteGameControlConfigActivity;
    }

    @Override // app.input.GamepadInputHandler.ButtonCallback
    public final native void onButton(int i);
}
