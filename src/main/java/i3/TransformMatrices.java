package i3;

/** The transform a video sink applies to a frame: none (the 4x4 identity, column-major). */
public final class TransformMatrices {
    private TransformMatrices() {
    }

    public static float[] getTransformMatrix(VideoSinkFactory factory, long presentationTimeUs) {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1f;
        return m;
    }
}
