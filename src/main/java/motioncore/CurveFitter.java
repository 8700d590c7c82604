/*
 * Fits a curve through vector samples at increasing times and evaluates it at any time. create
 * picks a constant for one sample, otherwise a piecewise curve that is smooth unless LINEAR is
 * asked. The smooth case computes one slope per sample and dimension in the constructor; getPos
 * then clamps outside the range, finds the segment and blends its two ends.
 */
package motioncore;

/**
 * Interpolates vectors of values over increasing times (CurveFit). SPLINE (0) is a monotone cubic
 * Hermite curve, LINEAR (1) joins the points with straight lines; one point gives a constant.
 */
public abstract class CurveFitter {
    public static final int SPLINE = 0;
    public static final int LINEAR = 1;

    /** Writes the values at time t into v. */
    public abstract void getPos(double t, float[] v);

    /**
     * Any type other than LINEAR, unknown values included, gives the smooth curve; time and y need
     * the same length, at least one, with y rows of equal width.
     */
    public static CurveFitter create(int type, double[] time, double[][] y) {
        if (time.length == 1) {
            return new Constant(y[0]);
        }
        return new Piecewise(time, y, type != LINEAR);
    }

    static final class Constant extends CurveFitter {
        private final double[] value;

        Constant(double[] value) {
            this.value = value;
        }

        @Override
        public void getPos(double t, float[] v) {
            for (int i = 0; i < value.length && i < v.length; i++) {
                v[i] = (float) value[i];
            }
        }
    }

    static final class Piecewise extends CurveFitter {
        private final double[] t;
        private final double[][] y;
        private final double[][] slope;
        private final boolean smooth;

        Piecewise(double[] t, double[][] y, boolean smooth) {
            this.t = t;
            this.y = y;
            this.smooth = smooth;
            int n = t.length;
            int dim = y[0].length;
            // Slopes stay zero in the linear case, which never reads them.
            slope = new double[n][dim];
            if (!smooth) {
                return;
            }
            // Fritsch-Carlson slopes keep the curve monotone between points.
            double[][] delta = new double[n - 1][dim];
            // delta holds each segment's secant slope, so times must strictly increase for h to be
            // nonzero.
            for (int i = 0; i < n - 1; i++) {
                double h = t[i + 1] - t[i];
                for (int j = 0; j < dim; j++) {
                    delta[i][j] = (y[i + 1][j] - y[i][j]) / h;
                }
            }
            for (int j = 0; j < dim; j++) {
                slope[0][j] = delta[0][j];
                slope[n - 1][j] = delta[n - 2][j];
                for (int i = 1; i < n - 1; i++) {
                    // An interior slope is zero where the neighbouring secants change sign or one
                    // is flat, else their mean; for example secants 2 and 4 give 3.
                    slope[i][j] = (delta[i - 1][j] * delta[i][j] <= 0) ? 0 : (delta[i - 1][j] + delta[i][j]) / 2;
                }
                for (int i = 0; i < n - 1; i++) {
                    if (delta[i][j] == 0) {
                        slope[i][j] = 0;
                        slope[i + 1][j] = 0;
                        continue;
                    }
                    double a = slope[i][j] / delta[i][j];
                    double b = slope[i + 1][j] / delta[i][j];
                    double s = a * a + b * b;
                    // If the ratio pair lies outside the circle of radius 3, both slopes are
                    // scaled onto it; for example a=4, b=0 gives s=16, tau=0.75, slope 3 times
                    // delta.
                    if (s > 9) {
                        double tau = 3 / Math.sqrt(s);
                        slope[i][j] = tau * a * delta[i][j];
                        slope[i + 1][j] = tau * b * delta[i][j];
                    }
                }
            }
        }

        @Override
        public void getPos(double time, float[] v) {
            int n = t.length;
            int dim = Math.min(y[0].length, v.length);
            if (time <= t[0]) {
                for (int j = 0; j < dim; j++) {
                    v[j] = (float) y[0][j];
                }
                return;
            }
            if (time >= t[n - 1]) {
                for (int j = 0; j < dim; j++) {
                    v[j] = (float) y[n - 1][j];
                }
                return;
            }
            int i = 0;
            // Linear scan for the segment; i stops at n-2 so i+1 is always a valid index.
            while (i < n - 2 && time >= t[i + 1]) {
                i++;
            }
            double h = t[i + 1] - t[i];
            double x = (time - t[i]) / h;
            double x2 = x * x;
            double x3 = x2 * x;
            // Cubic Hermite basis at x in [0,1]; at x=0.5, h00=h01=0.5, h10=0.125, h11=-0.125.
            double h00 = 2 * x3 - 3 * x2 + 1;
            double h10 = x3 - 2 * x2 + x;
            double h01 = -2 * x3 + 3 * x2;
            double h11 = x3 - x2;
            for (int j = 0; j < dim; j++) {
                if (!smooth) {
                    v[j] = (float) (y[i][j] + x * (y[i + 1][j] - y[i][j]));
                    continue;
                }
                v[j] = (float) (h00 * y[i][j] + h10 * h * slope[i][j] + h01 * y[i + 1][j] + h11 * h * slope[i + 1][j]);
            }
        }
    }
}
