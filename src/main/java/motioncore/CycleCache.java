package motioncore;

import java.util.HashMap;

/** Keeps the cycle phase reached per view and attribute, so a later cycle goes on from it (KeyCache). */
public class CycleCache {
    private final HashMap<Object, HashMap<String, float[]>> map = new HashMap<>();

    public void setFloatValue(Object view, String type, int element, float value) {
        HashMap<String, float[]> byType = map.get(view);
        if (byType == null) {
            byType = new HashMap<>();
            map.put(view, byType);
        }
        float[] values = byType.get(type);
        if (values == null) {
            values = new float[0];
        }
        if (values.length <= element) {
            values = java.util.Arrays.copyOf(values, element + 1);
        }
        values[element] = value;
        byType.put(type, values);
    }

    /** The stored value, or NaN when none. */
    public float getFloatValue(Object view, String type, int element) {
        HashMap<String, float[]> byType = map.get(view);
        if (byType == null) {
            return Float.NaN;
        }
        float[] values = byType.get(type);
        if (values == null || values.length <= element) {
            return Float.NaN;
        }
        return values[element];
    }
}
