package app.activity;

import android.app.Activity;

import java.lang.reflect.Method;

/**
 * Helper class for converting an activity between transparent and opaque.
 *
 * <p>All failures are silent and ignored.
 */
public class ActivityTranslucency {
    /**
     * The private constructor keeps this a static-only helper that cannot be instantiated.
     */
    private ActivityTranslucency() {}

    /**
     * Configures the activity to be opaque by reflectively invoking the hidden
     * {@code convertFromTranslucent} method of {@link Activity}.
     *
     * @param activity - activity to configure to be opaque
     */
    public static void makeOpaque(Activity activity) {
        try {
            // If the hidden method is absent or cannot be opened on this platform, the exception
            // is swallowed and the activity is left as it was.
            Method method = Activity.class.getDeclaredMethod("convertFromTranslucent");
            method.setAccessible(true);
            method.invoke(activity);
        } catch (Throwable ignored) {

        }
    }

    /**
     * Configures the activity to be translucent (transparent).
     *
     * <p>A transparent activity does not hide any activities that are beneath it, while an opaque
     * activity does.
     *
     * <p>In order to make the Activity opaque again, pass the activity to {@link
     * #makeOpaque(Activity)}.
     *
     * @param activity - activity to configure to be transparent
     */
    public static void makeTranslucent(Activity activity) {
        try {
            // Looks up the hidden nested TranslucentConversionListener class of Activity, which is
            // the parameter type of the hidden convertToTranslucent method. The last match wins.
            Class<?> translucentConversionListenerClass = null;
            for (Class<?> declaredClass : Activity.class.getDeclaredClasses()) {
                if (declaredClass.getSimpleName().contains("TranslucentConversionListener")) {
                    translucentConversionListenerClass = declaredClass;
                }
            }
            // If no nested listener class was found, the lookup below fails and that failure is
            // swallowed like any other.
            Method method =
                    Activity.class.getDeclaredMethod(
                            "convertToTranslucent", translucentConversionListenerClass);
            // The (Object) cast below makes varargs pass one null argument instead of a null
            // argument array.
            method.setAccessible(true);
            // The listener argument is passed as null.
            method.invoke(activity, (Object) null);
        } catch (Throwable ignored) {

        }
    }
}
