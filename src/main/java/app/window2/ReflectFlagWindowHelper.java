/*
 * Handler whose check loads a class by a decoded name, finds a public method on it that takes one
 * int, and returns its boolean result for the argument 32. Any Throwable, including unboxing a
 * null result, gives false.
 */
package app.window2;

import android.app.Activity;
import android.view.Window;

import java.lang.reflect.Method;

import app.config.StringDecoder;
import app.window.AbstractWindowHandler;

public class ReflectFlagWindowHelper extends AbstractWindowHandler {


    private static final String EMPTY = "";
    /**
     * Overwritten on each handleWindow call; nothing else in this class reads it.
     */
    private Class targetClass;
    private Method targetMethod;

    @Override
    public boolean handleWindow(Window w) {
        if (w == null) {
            return false;
        }
        ClassLoader cl = w.getContext().getClassLoader();
        try {
            targetClass = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            targetMethod = targetClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{Integer.TYPE});
            // The Class object is the receiver, so only a static method can succeed here.
            Object result = targetMethod.invoke(targetClass, new Object[]{32});
            return (Boolean) result;
        } catch (Throwable th) {
            return false;
        }
    }

    @Override
    public void attachToActivity(Activity activity) {
        super.attachToActivity(activity);
    }
}
