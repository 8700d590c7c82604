package app.window;

import android.app.Activity;

import app.ui.window.ImmersiveUtils;

/**
 * Abstract implementation of window handler with common functionality.
 * 带有通用功能的抽象窗口处理器实现。
 */
public abstract class AbstractWindowHandler implements WindowHandler {

    @Override
    public void attachToActivity(Activity activity) {
        ImmersiveUtils.applyImmersiveMode(activity.getWindow());
    }
}
