package app.window;

import android.app.Activity;
import android.view.Window;

/**
 * Interface for handling window operations from Activity.
 * 用于处理Activity中窗口操作的接口。
 */
public interface WindowHandler {
    
    /**
     * Handles window operations for the given window.
     * 处理给定窗口的相关操作。
     * 
     * @param window The window to be handled (Window将被处理)
     */
    boolean handleWindow(Window window);
    
    /**
     * Attaches this handler to the specified activity.
     * 将此处理器附加到指定的Activity。
     * 
     * @param activity The activity to attach to (要附加到的Activity)
     */
    void attachToActivity(Activity activity);
}
