/*
 * Drives view properties from a time-based oscillation whose amplitude, period and offset are
 * themselves interpolated along a motion position. create maps a standard property name to a
 * subclass and records a start time. createCustom builds a CustomTimeCycle for a named constraint
 * attribute, which receives its key points through addPoint and its curve through setup. On each
 * frame, setProperty computes a value, writes it to the view and returns shouldContinue. The
 * running phase lives in lastCycle; when lastCycle is NaN, it is seeded from the CycleCache entry
 * for the view.
 */
package app.motion.cycle;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import motioncore.CurveFitter;
import motioncore.CycleCache;
import motioncore.CycleSplineSet;

/**
 * Most subclasses differ only in which View setter receives the result of getValue;
 * PathRotateTimeCycle and CustomTimeCycle are the exceptions.
 */
public abstract class ViewTimeCycle extends CycleSplineSet {
    private static final String TAG = "ViewTimeCycle";

    //Creates a TimeCycle from the list of standard attributes
    public static ViewTimeCycle create(String type, long startTime) {
        ViewTimeCycle c = null;
        // Any name outside these twelve cases leaves c null, and the method returns null rather
        // than throwing, so callers must check the result. A null type throws NullPointerException
        // from the switch itself.
        switch (type) {
            case "alpha":
                c = new AlphaTimeCycle();
                break;
            case "elevation":
                c = new ElevationTimeCycle();
                break;
            case "rotation":
                c = new RotationTimeCycle();
                break;
            case "scaleX":
                c = new ScaleXTimeCycle();
                break;
            case "scaleY":
                c = new ScaleYTimeCycle();
                break;
            case "translationX":
                c = new TranslationXTimeCycle();
                break;
            case "translationY":
                c = new TranslationYTimeCycle();
                break;
            case "translationZ":
                c = new TranslationZTimeCycle();
                break;
            case "rotationX":
                c = new RotationXTimeCycle();
                break;
            case "rotationY":
                c = new RotationYTimeCycle();
                break;
            case "transitionPathRotate":
                c = new PathRotateTimeCycle();
                break;
            case "progress":
                c = new ProgressTimeCycle();
                break;
        }
        if (c == null) {
            return null;
        }
        c.setStartTime(startTime);
        return c;

    }

    //Creates a TimeCycle from the list of CONSTRAINT_ATTRIBUTES
    public static ViewTimeCycle createCustom(String attributeName, SparseArray<ConstraintAttribute> constraintAttributeList) {
        // No points are read from the list at this stage: the constructor only keeps the
        // reference, and addPoint later appends to that same SparseArray.
        return new CustomTimeCycle(attributeName, constraintAttributeList);
    }

    /**
     * The interpolated curve point is read as amplitude, period and offset, in that order. The
     * result is the wave at the current phase, scaled by the amplitude and shifted by the offset.
     * now is in nanoseconds, as the 1E-9 factor below implies.
     */
    public float getValue(float position, long now, View view, CycleCache cycleCache) {
        curveFit.getPos(position, cacheValues);
        float period = cacheValues[1];
        // A zero period means no oscillation: the offset is returned as is, the phase is left
        // untouched, and shouldContinue drops to false.
        if (period == 0) {
            shouldContinue = false;
            return cacheValues[2];
        }
        // NaN marks a phase not yet known here; it is seeded from the cache entry for this view
        // and type, or set to 0 if that also yields NaN.
        if (Float.isNaN(lastCycle)) {
            lastCycle = cycleCache.getFloatValue(view, type, 0);
            if (Float.isNaN(lastCycle)) lastCycle = 0;
        }
        // Elapsed nanoseconds times 1E-9 gives seconds, and times period gives cycles; the
        // remainder keeps only the fraction. Example: phase 0.9, 200 ms elapsed and period 2 give
        // 0.9 + 0.2 * 2 = 1.3, stored as 0.3.
        lastCycle = (float) ((lastCycle + ((now - lastTime) * 1E-9 * period)) % 1);
        // Storing the phase per view and type is what the NaN branch above reads back.
        cycleCache.setFloatValue(view, type, 0, lastCycle);
        // This must follow the phase update, because the next call measures its elapsed time from
        // this value.
        lastTime = now;

        float v = calcWave(lastCycle);
        shouldContinue = cacheValues[0] != 0 || cacheValues[1] != 0;
        // Example: wave 0.5, amplitude 2 and offset 1 give 0.5 * 2 + 1 = 2.
        return  ((v * cacheValues[0]) + cacheValues[2]);

    }

    public abstract boolean setProperty(View view, float position, long now, CycleCache cycleCache);

    public static class PathRotateTimeCycle extends ViewTimeCycle {

        /**
         * Writes nothing to the view, because the rotation for this type needs the path direction,
         * which only rotateTo receives.
         */
        @Override
        public boolean setProperty(View view, float position, long now, CycleCache cycleCache) {
            return shouldContinue;
        }

        public boolean rotateTo(View view, CycleCache cycleCache, float position, long time, double dx, double dy) {
            // The path heading atan2(dy, dx), in degrees, is added to the oscillation; for
            // example, dx 0 and dy 1 add 90 degrees to the result of getValue.
            float ret = getValue(position, time, view, cycleCache) + ((float) Math.toDegrees(Math.atan2(dy, dx)));
            view.setRotation(ret);
            return shouldContinue;
        }
    }

    static class AlphaTimeCycle extends ViewTimeCycle {

        @Override
        public boolean setProperty(View view, float position, long now, CycleCache cycle) {
            view.setAlpha(getValue(position, now, view, cycle));
            return shouldContinue;
        }

    }

    static class ElevationTimeCycle extends ViewTimeCycle {

        @Override
        public boolean setProperty(View view, float position, long now, CycleCache cycle) {
            view.setElevation(getValue(position, now, view, cycle));
            return shouldContinue;
        }

    }

    static class RotationTimeCycle extends ViewTimeCycle {

        @Override
        public boolean setProperty(View view, float position, long now, CycleCache cycle) {
            view.setRotation(getValue(position, now, view, cycle));
            return shouldContinue;
        }

    }

    static class RotationXTimeCycle extends ViewTimeCycle {

        @Override
        public boolean setProperty(View view, float position, long now, CycleCache cycle) {
            view.setRotationX(getValue(position, now, view, cycle));
            return shouldContinue;
        }

    }

    static class RotationYTimeCycle extends ViewTimeCycle {

        @Override
        public boolean setProperty(View view, float position, long now, CycleCache cycle) {
            view.setRotationY(getValue(position, now, view, cycle));
            return shouldContinue;
        }

    }

    static class ScaleXTimeCycle extends ViewTimeCycle {

        @Override
        public boolean setProperty(View view, float position, long now, CycleCache cycle) {
            view.setScaleX(getValue(position, now, view, cycle));
            return shouldContinue;
        }

    }

    static class ScaleYTimeCycle extends ViewTimeCycle {

        @Override
        public boolean setProperty(View view, float position, long now, CycleCache cycle) {
            view.setScaleY(getValue(position, now, view, cycle));
            return shouldContinue;
        }

    }

    static class TranslationXTimeCycle extends ViewTimeCycle {

        @Override
        public boolean setProperty(View view, float position, long now, CycleCache cycle) {
            view.setTranslationX(getValue(position, now, view, cycle));
            return shouldContinue;
        }

    }

    static class TranslationYTimeCycle extends ViewTimeCycle {

        @Override
        public boolean setProperty(View view, float position, long now, CycleCache cycle) {
            view.setTranslationY(getValue(position, now, view, cycle));
            return shouldContinue;
        }

    }

    static class TranslationZTimeCycle extends ViewTimeCycle {

        @Override
        public boolean setProperty(View view, float position, long now, CycleCache cycle) {
            view.setTranslationZ(getValue(position, now, view, cycle));
            return shouldContinue;
        }
    }

    static class ProgressTimeCycle extends ViewTimeCycle {
        /**
         * Once this flag is set, the reflection lookup is not retried for this instance, even for
         * a view of another class.
         */
        boolean setProgressUnsupported = false;

        @Override
        public boolean setProperty(View view, float position, long now, CycleCache cycle) {
            // A MotionLayout gets its progress set directly, without reflection.
            if (view instanceof MotionLayout) {
                ((MotionLayout) view).setProgress(getValue(position, now, view, cycle));
            } else {
                // Returns before getValue, so the phase does not advance while the lookup is known
                // to fail.
                if (setProgressUnsupported) {
                    return false;
                }
                Method method = null;
                try {
                    // getMethod finds only public methods, inherited ones included, that take
                    // exactly one float parameter.
                    method = view.getClass().getMethod("setProgress", float.class);
                } catch (NoSuchMethodException e) {
                    setProgressUnsupported = true;
                }
                if (method != null) {
                    try {
                        // The value is boxed for Method.invoke; a failure is logged and reported
                        // as false instead of propagating.
                        method.invoke(view, Float.valueOf(getValue(position, now, view, cycle)));
                    } catch (IllegalAccessException e) {
                        Log.e(TAG, "unable to setProgress", e);
                        return false;
                    } catch (InvocationTargetException e) {
                        Log.e(TAG, "unable to setProgress", e);
                        return false;
                    }
                }
            }
            return shouldContinue;
        }

    }

    /**
     * Interpolates every component of a ConstraintAttribute, plus a period and an offset, as one
     * curve, then writes the oscillated components back through the first attribute in the list.
     */
    public static class CustomTimeCycle extends ViewTimeCycle {
        /**
         * Holds only the second comma-separated part of the name given to the constructor.
         */
        String attributeName;
        SparseArray<ConstraintAttribute> attributes;
        /**
         * Sized to nValues plus two slots for period and offset, and reused by both setup and
         * setProperty; outputValues holds only the components.
         */
        float[] attrValues; // cache
        float[] outputValues;
        /**
         * Period and offset pairs keyed by frame position, filled by addPoint alongside
         * attributes.
         */
        SparseArray<float[]> periodOffsets = new SparseArray<>();

        public CustomTimeCycle(String attributeName, SparseArray<ConstraintAttribute> attributes) {
            // A name without a comma puts index 1 out of range, and the constructor throws.
            this.attributeName = attributeName.split(",")[1];
            this.attributes = attributes;
        }

        @Override
        public void setPoint(int framePosition, float value, float period, int shape, float offset) {
            // Custom cycles need a ConstraintAttribute for each point, so only addPoint can add
            // them; this overload always throws.
            throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute,...)");
        }

        @Override
        public void setup(int curveType) {
            // Requires at least one point, since valueAt(0) on an empty list fails; the first
            // attribute's value count sets the width for all points.
            int count = attributes.size();
            double[] t = new double[count];
            int nValues = attributes.valueAt(0).numberOfInterpolatedValues();
            attrValues = new float[nValues + 2];
            outputValues = new float[nValues];
            double[][] y = new double[count][nValues + 2];
            for (int i = 0; i < count; i++) {
                int index = attributes.keyAt(i);
                ConstraintAttribute customAttrSet = attributes.valueAt(i);
                // Index i lines up with attributes because addPoint stores the same frame position
                // in both arrays.
                float[] offsets = periodOffsets.valueAt(i);
                // Frame positions map to curve time as hundredths, so frame 50 becomes 0.5.
                t[i] = index * 1E-2;
                customAttrSet.getValuesToInterpolate(attrValues);
                // The copy also carries the two trailing slots of attrValues, which the next two
                // lines overwrite with period and offset.
                for (int j = 0; j < attrValues.length; j++) {
                    y[i][j] = attrValues[j];
                }
                y[i][nValues] = offsets[0];
                y[i][nValues + 1] = offsets[1];
            }
            // The fitted curve yields nValues+2 numbers per position, which is the layout
            // setProperty reads back.
            curveFit = CurveFitter.create(curveType, t, y);
        }

        @Override
        public boolean setProperty(View view, float position, long now, CycleCache cycle) {
            curveFit.getPos(position, attrValues);
            int N = attrValues.length;
            // The last two interpolated slots are the period and the offset; the slots before them
            // are amplitudes, one per component.
            float period = attrValues[N - 2];
            float offset = attrValues[N - 1];
            long cTime = now - lastTime;

            if (Float.isNaN(lastCycle)) {
                lastCycle = cycle.getFloatValue(view, attributeName, 0);
                if (Float.isNaN(lastCycle)) lastCycle = 0;
            }
            // Same phase advance as in getValue; the NaN seed above reads the cache under
            // attributeName instead of type.
            lastCycle = (float) ((lastCycle + ((cTime) * 1E-9 * period)) % 1);
            lastTime = now;
            float cyclePhase = calcWave(lastCycle);
            shouldContinue = false;
            // Each component oscillates around the shared offset: amplitude 2, offset 1 and wave
            // 0.5 give 2. Any non-zero amplitude keeps shouldContinue true.
            for (int i = 0; i < outputValues.length; i++) {
                shouldContinue |= attrValues[i] != 0;
                outputValues[i] = (float) (attrValues[i] * cyclePhase + offset);
            }
            // All components are written at once through the attribute with the lowest frame
            // position.
            attributes.valueAt(0).setInterpolatedValue(view, outputValues);
            // A non-zero period alone also keeps the cycle running, even when every amplitude is
            // zero.
            shouldContinue |= period != 0;
            return shouldContinue;
        }

        public void addPoint(int framePosition, ConstraintAttribute value, float period, int shape, float offset) {
            // SparseArray keeps entries sorted by key, so both arrays share one order; a repeated
            // frame position replaces the earlier entry in both.
            attributes.append(framePosition, value);
            periodOffsets.append(framePosition, new float[]{period, offset});
            // The highest shape value seen across all points decides the wave shape for the whole
            // cycle.
            waveShape = Math.max(waveShape, shape);
        }
    }
}
