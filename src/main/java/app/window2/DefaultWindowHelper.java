/*
 * Fallback handler that never reports support and adds nothing to the base attach behavior.
 */
package app.window2;

import android.app.Activity;
import android.view.Window;

import app.window.AbstractWindowHandler;

public class DefaultWindowHelper extends AbstractWindowHandler {

    @Override
    public boolean handleWindow(Window w) {
        return false;
    }

    @Override
    public void attachToActivity(Activity activity) {
        super.attachToActivity(activity);
    }
}
