package app.listener;

import androidx.core.app.NativeUtil;

import app.input.GamepadInputHandler;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

import java.util.List;

public final class GameConfigListListener implements GamepadInputHandler.ComboListener {
    public final ReciteGameControlConfigActivity activity;
    public final int row;
    public final int column;

    static {
        NativeUtil.classes3Ini0(275);
    }

    public GameConfigListListener(ReciteGameControlConfigActivity reciteGameControlConfigActivity, int i, int i2) {
        this.activity = reciteGameControlConfigActivity;
        this.row = i;
        this.column = i2;
    }

    @Override
    public final native void onCombo(List list);
}
