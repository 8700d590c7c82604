package utils;

/** Interpolates between two ARGB colours, channel by channel. */
public final class ColorEvaluator {
    private ColorEvaluator() {
    }

    public static int evaluate(float fraction, int startColor, int endColor) {
        if (startColor == endColor) {
            return startColor;
        }
        int a = channel(startColor >>> 24, endColor >>> 24, fraction);
        int r = channel((startColor >> 16) & 0xFF, (endColor >> 16) & 0xFF, fraction);
        int g = channel((startColor >> 8) & 0xFF, (endColor >> 8) & 0xFF, fraction);
        int b = channel(startColor & 0xFF, endColor & 0xFF, fraction);
        return a << 24 | r << 16 | g << 8 | b;
    }

    private static int channel(int start, int end, float fraction) {
        return Math.round(start + fraction * (end - start));
    }
}
