package b3;

/**
 * Size of an output texture a video effect renders into.
 */
public final class OutputTexture {
    public final int width;
    public final int height;

    public OutputTexture(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
