package i3;

/** Whether a video sink takes frames of a size: any positive size. */
public final class SizeCheck {
    private SizeCheck() {
    }

    public static boolean supportsInputSize(VideoSinkFactory factory, int width, int height) {
        return width > 0 && height > 0;
    }
}
