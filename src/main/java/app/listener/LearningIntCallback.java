package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

import app.input.GamepadInputHandler;

/**
 * Gamepad ButtonCallback tied to one learning activity. onButton receives an int.
 */
public final class LearningIntCallback implements GamepadInputHandler.ButtonCallback {
    public final ReciteLearningActivity activity;

    static {
        // Runs once per class.
        NativeUtil.classes3Ini0(253);
    }

    public LearningIntCallback(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onButton(int i);
}
