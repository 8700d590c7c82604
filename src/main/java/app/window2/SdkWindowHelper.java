/*
 * Handler whose check compares a decoded expected value with a system property read through
 * SystemPropertyReader. On attach, at API 26 or later and only when the check passes, it calls a
 * public int method of Window with 1792 by reflection.
 */
package app.window2;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import java.lang.reflect.Method;

import app.config.StringDecoder;
import app.window.AbstractWindowHandler;
import app.ui.window.SystemPropertyReader;

public class SdkWindowHelper extends AbstractWindowHandler {

    private static final String EMPTY = "";

    @Override
    public boolean handleWindow(Window w) {
        boolean result;
        // The decoded constant is the receiver of equals, so a missing (null) property gives false
        // instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(SystemPropertyReader.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void attachToActivity(Activity activity) {
        super.attachToActivity(activity);
        // The API check comes first, so handleWindow is not called below API 26.
        if (Build.VERSION.SDK_INT >= 26 && handleWindow(activity.getWindow())) {
            try {
                byte[] data = {};
                Method method = Window.class.getMethod(StringDecoder.decode(data, new byte[]{}), new Class[]{Integer.TYPE});
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                method.invoke(activity.getWindow(), new Object[]{1792});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
