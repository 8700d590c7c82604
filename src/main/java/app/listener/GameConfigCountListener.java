package app.listener;

import androidx.core.app.NativeUtil;

import app.input.GamepadInputHandler;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigCountListener implements GamepadInputHandler.ButtonCallback {
    public final ReciteGameControlConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(262);
    }

    public GameConfigCountListener(ReciteGameControlConfigActivity reciteGameControlConfigActivity) {
        this.activity = reciteGameControlConfigActivity;
    }

    @Override // app.input.GamepadInputHandler.ButtonCallback
    public final native void onButton(int i);
}
