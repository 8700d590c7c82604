/*
 * Handler whose check asks the package manager whether the device declares a system feature named
 * by StringDecoder; attaching only runs the base behavior.
 */
package app.window2;

import android.app.Activity;
import android.view.Window;

import app.config.StringDecoder;
import app.window.AbstractWindowHandler;

public class FeatureWindowHelper extends AbstractWindowHandler {

    private static final String EMPTY = "";

    @Override
    public boolean handleWindow(Window w) {
        // A null window reports false instead of throwing.
        if (w == null) {
            return false;
        }
        return w.getContext().getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void attachToActivity(Activity activity) {
        super.attachToActivity(activity);
    }
}
