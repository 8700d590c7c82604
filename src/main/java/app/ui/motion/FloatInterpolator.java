/*
 * Abstract Android Interpolator that must also supply a float value through getFloatValue, in
 * addition to mapping an input to an output.
 */
package app.ui.motion;

import android.view.animation.Interpolator;

public abstract class FloatInterpolator implements Interpolator {

    public abstract float getFloatValue();

    @Override
    public abstract float getInterpolation(float input) ;
}
