package lf;

/** The media structure the player plays (short-named Timeline); here one window or none. */
public class u867 {
    /** The timeline with no windows. */
    public static final u867 EMPTY = new u867(0);

    private final int windowCount;

    public u867(int windowCount) {
        this.windowCount = windowCount;
    }

    public final int getWindowCount() {
        return windowCount;
    }
}
