/*
 * Handler that, on attach, runs a reflective boolean check and applies WINDOW_FLAG by reflection
 * only when that check returns true. All class and method names come from StringDecoder at run
 * time. handleWindow loads a class through the window's context class loader and calls a
 * no-argument method on it as a static call. applyFlag builds an instance of another class around
 * the window's LayoutParams and calls an int method on it with WINDOW_FLAG. Reflective failures
 * are caught, so a device without these classes gets false or no change.
 */
package app.window2;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.config.StringDecoder;
import app.window.AbstractWindowHandler;
import throw_.u7b1;

public class FlagWindowHelper extends AbstractWindowHandler {


    private static final String EMPTY = "";


    /**
     * Passed unchanged as the int argument of the reflective call in applyFlag.
     */
    public static final int WINDOW_FLAG = 0x00010000;

    // Passes WINDOW_FLAG to a reflectively created wrapper around the window attributes.
    public static void applyFlag(Window w) {
        if (null != w) {
            WindowManager.LayoutParams lp = w.getAttributes();
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Needs a public constructor that takes exactly one WindowManager.LayoutParams.
                Object instance = clazz.getConstructor(new Class[]{WindowManager.LayoutParams.class}).newInstance(new Object[]{lp});
                // The method must be public and take one primitive int, which matches the boxed
                // WINDOW_FLAG passed on the next line.
                Method method = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{Integer.TYPE});
                method.invoke(instance, new Object[]{Integer.valueOf(WINDOW_FLAG)});
            } catch (ClassNotFoundException e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (NoSuchMethodException e2) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (IllegalAccessException e3) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (InstantiationException e4) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (InvocationTargetException e5) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Exception e6) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }


    @Override
    @u7b1(api = 26)
    public boolean handleWindow(Window w) {
        // The outer Throwable catch also covers Errors such as a LinkageError while loading, which
        // then fall through to false.
        try {
            try {
                // A null window throws NullPointerException here, and the Exception handler below
                // turns it into false.
                ClassLoader cl = w.getContext().getClassLoader();
                Class clazz = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method method = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[0]);
                // The Class object is passed as the receiver, which works only for a static
                // method; an instance method throws IllegalArgumentException instead. A null
                // return throws on unboxing. Both end as false.
                return ((Boolean) method.invoke(clazz, new Object[0])).booleanValue();
            } catch (ClassNotFoundException e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (NoSuchMethodException e2) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e3) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable th) {
        }
        return false;
    }

    @Override
    @u7b1(api = 26)
    public void attachToActivity(Activity activity) {
        super.attachToActivity(activity);
        // The flag is applied only when the reflective check returns true.
        if (handleWindow(activity.getWindow())) {
            applyFlag(activity.getWindow());
        }
    }
}
