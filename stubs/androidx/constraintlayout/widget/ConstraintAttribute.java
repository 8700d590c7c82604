// Stand-in for ConstraintLayout 2.x's ConstraintAttribute (the served 1.1.3 lacks it): a custom float
// attribute of a view, set through the view's public setter "set" + name.
package androidx.constraintlayout.widget;

import android.view.View;

import java.lang.reflect.Method;

public class ConstraintAttribute {
    private final String name;
    private final float value;

    public ConstraintAttribute(String name, float value) {
        this.name = name;
        this.value = value;
    }

    public int numberOfInterpolatedValues() {
        return 1;
    }

    public void getValuesToInterpolate(float[] ret) {
        ret[0] = value;
    }

    /** Calls the view's set + name(float) with the first value; does nothing when there is none. */
    public void setInterpolatedValue(View view, float[] value) {
        try {
            Method method = view.getClass().getMethod("set" + name, float.class);
            method.invoke(view, value[0]);
        } catch (ReflectiveOperationException e) {
        }
    }
}
