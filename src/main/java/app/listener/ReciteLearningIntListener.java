/*
 * GamepadInputHandler.ButtonCallback for a ReciteLearningActivity. Each button event arrives as an
 * int at the native onButton, and the activity is fixed at construction.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import app.input.GamepadInputHandler;
import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningIntListener implements GamepadInputHandler.ButtonCallback {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(392);
    }

    public ReciteLearningIntListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onButton(int i);
}
