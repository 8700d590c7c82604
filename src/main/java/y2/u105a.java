package y2;

/**
 * The size of decoded video (media3 VideoSize): width, height, clockwise rotation in degrees and
 * pixel width/height ratio.
 */
public final class u105a {
    public final int OooO00o;
    public final int OooO0O0;
    public final int OooO0OO;
    public final float OooO0Oo;

    public u105a(int width, int height, int rotationDegrees, float pixelWidthHeightRatio) {
        this.OooO00o = width;
        this.OooO0O0 = height;
        this.OooO0OO = rotationDegrees;
        this.OooO0Oo = pixelWidthHeightRatio;
    }
}
