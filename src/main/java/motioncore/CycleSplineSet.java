package motioncore;

import java.util.Arrays;

/**
 * A wave whose amplitude, period and offset follow a curve fitted over keyframe positions
 * (TimeCycleSplineSet). Wave shapes: 0 sine, 1 square, 2 triangle, 3 sawtooth, 4 reverse sawtooth,
 * 5 cosine, 6 bounce.
 */
public abstract class CycleSplineSet {
    protected CurveFitter curveFit;
    protected int waveShape = 0;
    protected String type;
    /** After getPos: [0] amplitude, [1] period, [2] offset. */
    protected float[] cacheValues = new float[3];
    protected boolean shouldContinue = false;
    protected float lastCycle = Float.NaN;
    protected long lastTime;

    private int[] timePoints = new int[10];
    private float[][] values = new float[10][3];
    private int count;

    /** The wave's value at a phase (in cycles). */
    protected float calcWave(float period) {
        float p = period;
        switch (waveShape) {
            case 1:
                return Math.signum((float) Math.sin(p * 2 * Math.PI));
            case 2:
                return 1 - Math.abs(((p * 4 + 1) % 4) - 2);
            case 3:
                return (p * 2 + 1) % 2 - 1;
            case 4:
                return 1 - ((p * 2 + 1) % 2);
            case 5:
                return (float) Math.cos(p * 2 * Math.PI);
            case 6:
                float x = 1 - Math.abs(((p * 4) % 4) - 2);
                return 1 - x * x;
            default:
                return (float) Math.sin(p * 2 * Math.PI);
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStartTime(long currentTime) {
        lastTime = currentTime;
    }

    /** Adds a keyframe: its position (0 to 100), amplitude, period, wave shape and offset. */
    public void setPoint(int framePosition, float value, float period, int shape, float offset) {
        if (count == timePoints.length) {
            timePoints = Arrays.copyOf(timePoints, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        timePoints[count] = framePosition;
        values[count] = new float[]{value, period, offset};
        waveShape = Math.max(waveShape, shape);
        count++;
    }

    /** Fits the curve through the keyframes, sorted by position. */
    public void setup(int curveType) {
        if (count == 0) {
            return;
        }
        Integer[] order = new Integer[count];
        for (int i = 0; i < count; i++) {
            order[i] = i;
        }
        Arrays.sort(order, (a, b) -> Integer.compare(timePoints[a], timePoints[b]));
        int unique = 0;
        double[] time = new double[count];
        double[][] points = new double[count][3];
        for (int k = 0; k < count; k++) {
            int i = order[k];
            if (unique > 0 && time[unique - 1] == timePoints[i] * 1E-2) {
                unique--;
            }
            time[unique] = timePoints[i] * 1E-2;
            points[unique][0] = values[i][0];
            points[unique][1] = values[i][1];
            points[unique][2] = values[i][2];
            unique++;
        }
        curveFit = CurveFitter.create(curveType, Arrays.copyOf(time, unique), Arrays.copyOf(points, unique));
    }
}
