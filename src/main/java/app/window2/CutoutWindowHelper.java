/*
 * Window handler for display cutouts. handleWindow reports whether the decor view's root insets
 * carry a cutout with bounding rects. attachToActivity sets the cutout layout mode to 1 through
 * WindowCutoutHelper and writes the attributes back.
 */
package app.window2;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import base.ui.WindowCutoutHelper;
import app.window.AbstractWindowHandler;
import throw_.u7b1;

public class CutoutWindowHelper extends AbstractWindowHandler {

    @Override
    @u7b1(api = 28)
    public boolean handleWindow(Window w) {
        WindowInsets windowInsets = w.getDecorView().getRootWindowInsets();
        // Root insets are null while the decor view is not attached, so an early call reports no
        // cutout.
        if (windowInsets == null) {
            return false;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }
        return true;
    }

    @Override
    @u7b1(api = 28)
    public void attachToActivity(Activity activity) {
        super.attachToActivity(activity);
        WindowManager.LayoutParams p = activity.getWindow().getAttributes();
        WindowCutoutHelper.setLayoutInDisplayCutoutMode(p, 1);
        // Changes to the LayoutParams from getAttributes take effect only once they are passed
        // back through setAttributes.
        activity.getWindow().setAttributes(p);
    }


}
